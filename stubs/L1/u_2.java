// Stand-in: kotlin.collections.EmptyList under its obfuscated name: the read-only empty list (d), equal to any
// empty list. (The real class is final, so it is written here.)
package L1;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, java.io.Serializable,
        app.repair.ui.EmptyFixList, collections.EmptyList {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
