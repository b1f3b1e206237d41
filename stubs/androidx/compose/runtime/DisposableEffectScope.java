// Stand-in: Compose's DisposableEffectScope, the receiver of a DisposableEffect's block.
package androidx.compose.runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
