// Stand-in: one obfuscated class R8 merged from Compose's cached locale delegate (b the cached LocaleList, c the
// platform list it came from, d the lock) and foundation's LazyListInterval (key, type and item of a run of lazy
// list items).
package I;

public final class U0_2 {
    public Object b;
    public Object c;
    public Object d = new A1.g_2(0);
    public kotlin.jvm.functions.Function1 key;
    public kotlin.jvm.functions.Function1 type;
    public Q.a item;

    public U0_2() {
    }

    /** LazyListInterval(key, type, item) */
    public U0_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, Q.a item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
