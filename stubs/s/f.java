// Stand-in: foundation's LazyListIntervalContent (the LazyListScope a LazyColumn's content builder fills) under its
// obfuscated name: a holds the intervals (runs of items); the static a(scope, content) is item { content }.
// compose composes every item in order into the current node, none recycled (what LazyColumn shows).
package s;

import java.util.ArrayList;
import java.util.List;

public class f {
    public final IntervalList a = new IntervalList();

    /** item { content }: one item whose content is a composable of (LazyItemScope, composer, changed). */
    public static void a(f scope, Q.a content) {
        scope.a.a(1, new I.U0_2(null, null, content));
    }

    /** Composes each item: a (LazyItemScope, composer, changed) content once, a (LazyItemScope, index, composer,
     * changed) content per index; each in a group keyed by its item key, so remembered values follow the item. */
    public void compose(I.p_2 composer) {
        c_2 itemScope = new c_2();
        for (int n = 0; n < a.sizes.size(); n++) {
            I.U0_2 interval = (I.U0_2) a.intervals.get(n);
            for (int index = 0; index < a.sizes.get(n); index++) {
                Object key = interval.key == null ? null : interval.key.invoke(index);
                composer.U(key == null ? index : key.hashCode());
                if (interval.item.block instanceof kotlin.jvm.functions.Function4) {
                    interval.item.d(itemScope, index, composer, 0);
                } else {
                    interval.item.e(itemScope, composer, 0);
                }
                composer.p(false);
            }
        }
    }

    /** MutableIntervalList: a is addInterval(size, interval). */
    public static final class IntervalList {
        final List<Integer> sizes = new ArrayList<>();
        final List<Object> intervals = new ArrayList<>();

        public void a(int size, Object interval) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
