// Stand-in: Compose's TextStyle under a readable name (C0.K_2 is the one class); copy is K_2.a.
package typography;

public interface TextStyle {
    static C0.K_2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return C0.K_2.a((C0.K_2) style, color, fontSize, (H0.k_2) fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, unused1, unused2, mask);
    }
}
