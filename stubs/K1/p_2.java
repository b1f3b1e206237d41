// Stand-in: kotlin.Unit under its obfuscated name; the field is the real Unit.
package K1;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
