// Stand-in: Compose's staticCompositionLocalOf(defaultFactory) under the name app.compose.StyleKey.
package app.compose;

public class StyleKey extends I.Y0_2 {
    public StyleKey(Y1.a defaultFactory) {
        super(defaultFactory);
    }
}
