// Stand-in: Compose's FontWeight under its obfuscated name (f Normal, h SemiBold, i Bold).
package H0;

public final class k_2 implements font.FontFamilyKind, app.font.FontFamilyKind {
    public static final k_2 f = new k_2(400);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
