// Stand-in: Compose's FontWeight under a readable name (H0.k_2 implements it; the files pass it as the font weight).
// SANS is SemiBold (H0.k_2.h), the weight of the app's chips and captions.
package font;

public interface FontFamilyKind {
    H0.k_2 SANS = H0.k_2.h;
}
