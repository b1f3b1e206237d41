// Stand-in: kotlin.collections.EmptyList under the name app.repair.ui.EmptyFixList.
package app.repair.ui;

import java.util.List;

public final class EmptyFixList {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyFixList() {
    }
}
