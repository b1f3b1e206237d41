// Stand-in: Compose's GenericFontFamily under its obfuscated name.
package H0;

public final class m_2 extends q_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
