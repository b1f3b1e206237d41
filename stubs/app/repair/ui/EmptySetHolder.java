// Stand-in: kotlin.collections.EmptySet under a readable name; INSTANCE is the real empty set.
package app.repair.ui;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final Set EMPTY = INSTANCE;

    private EmptySetHolder() {
    }
}
