// Stand-in: Compose's FontWeight under a second readable name (H0.k_2 implements it; the files pass it as the font
// weight). EMPHASIZED is Bold (H0.k_2.i), the weight of the app's button labels.
package app.font;

public interface FontFamilyKind {
    H0.k_2 EMPHASIZED = H0.k_2.i;
}
