// Stand-in: Compose's compositionLocalOf(policy, defaultFactory) under the name app.compose.StyleBinding.
package app.compose;

public class StyleBinding extends I.z_2 {
    public StyleBinding(I.W_2 policy, Y1.a defaultFactory) {
        super(defaultFactory);
    }
}
