// Stand-in: Compose's static ProvidableCompositionLocal under its obfuscated name.
package I;

public class Y0_2 extends androidx.compose.runtime.CompositionLocal {
    public Y0_2(Y1.a defaultFactory) {
        super(defaultFactory);
    }
}
