// Stand-in: the key lambda foundation's LazyDsl makes for items(list, key = selector): index -> selector(list[index]).
// (kind is the number R8 gave this lambda among those it merged; only the key lambda is used.)
package app.util;

import java.util.List;

public final class KeyMapper implements Y1.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public KeyMapper(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
