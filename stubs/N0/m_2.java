// Stand-in: Compose's TextForegroundStyle under its obfuscated name: the text colour.
package N0;

public class m_2 {
    public final long color;

    public m_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
