// Stand-in: Compose's DisposableEffectResult: what a DisposableEffect runs when it leaves the composition.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
