/*
 * Wraps a kind and a list in a one-argument Kotlin lambda whose g reads the entry at the given
 * Number index and returns null in both branches, so kind never changes the result; an index
 * outside the list makes List.get throw.
 */
package app.admin;

import java.util.List;

public final class ItemLookup extends kotlin.jvm.internal.Lambda<Object> implements Y1.c_2 {
    public final int kind;
    public final List items;

    public ItemLookup(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    // Reads the item at the given index and yields no key
    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
