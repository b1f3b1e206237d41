// Stand-in: kotlin.collections.builders.ListBuilder under its obfuscated name, as far as the files use it: add, f()
// (checkIsMutable), the read-only flag f and the length e (the inlined build() sets f and reads e), g the empty list.
package M1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class c_2 extends AbstractList<Object> implements RandomAccess {
    public static final c_2 g = empty();
    private final ArrayList<Object> items;
    /** isReadOnly */
    public boolean f;
    /** length */
    public int e;

    public c_2(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    private static c_2 empty() {
        c_2 list = new c_2(0);
        list.f = true;
        return list;
    }

    /** checkIsMutable */
    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        f();
        items.add(index, element);
        e = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        f();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        f();
        Object removed = items.remove(index);
        e = items.size();
        modCount++;
        return removed;
    }
}
