// Stand-in: one obfuscated class R8 merged from Compose's cached locale delegate (b the cached LocaleList, c the
// platform list it came from, d the lock).
package I;

public final class U0_2 {
    public Object b;
    public Object c;
    public Object d = new A1.g_2(0);
}
