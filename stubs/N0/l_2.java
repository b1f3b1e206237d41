// Stand-in: Compose's TextForegroundStyle.Unspecified under its obfuscated name.
package N0;

public final class l_2 {
    public static final m_2 a = new m_2(16L);

    private l_2() {
    }
}
