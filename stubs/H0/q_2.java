// Stand-in: Compose's FontFamily under its obfuscated name (a Default, c a generic family).
package H0;

public class q_2 implements fonts.FontFamily {
    public static final q_2 a = new m_2("default");
    public static final m_2 c = new m_2("monospace");
}
