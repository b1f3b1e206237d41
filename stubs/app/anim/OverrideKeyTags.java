// Stand-in: Material3's LocalRippleConfiguration (null by default) under the name app.anim.OverrideKeyTags.
package app.anim;

public final class OverrideKeyTags {
    public static final app.compose.StyleBinding overrideKey = new app.compose.StyleBinding(I.W_2.i, () -> null);

    private OverrideKeyTags() {
    }
}
