// Stand-in: Compose's platform locale delegate under its obfuscated name.
package J0;

public final class c_2 {
    public static final I.U0_2 a = new I.U0_2();

    private c_2() {
    }
}
