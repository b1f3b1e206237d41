// Stand-in: Compose's ParagraphStyle defaults under their obfuscated names: a the line height (unspecified), b.
package C0;

public final class u_2 {
    public static final long a = 0L;
    public static final int b = 0;

    private u_2() {
    }
}
