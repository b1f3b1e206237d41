// Stand-in: Compose's dynamic ProvidableCompositionLocal under its obfuscated name.
package I;

public class z_2 extends androidx.compose.runtime.CompositionLocal {
    public z_2(Y1.a defaultFactory) {
        super(defaultFactory);
    }
}
