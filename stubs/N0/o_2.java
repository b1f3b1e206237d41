// Stand-in: Compose's TextIndent under its obfuscated name (c is its default).
package N0;

public final class o_2 {
    public static final o_2 c = new o_2();
}
