// Stand-in: kotlin.text.CharsKt.checkRadix under its obfuscated name.
package a0;

public final class b_2 {
    private b_2() {
    }

    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
