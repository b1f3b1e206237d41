// Stand-in: Compose's DisposableEffectImpl under its obfuscated name: runs its effect (a Function1 of the
// DisposableEffectScope giving a DisposableEffectResult) when remembered, and the result's dispose when forgotten.
package I;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class G_2 implements RememberObserver {
    private final Y1.c_2 effect;
    private DisposableEffectResult onDispose;

    public G_2(Y1.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.g(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        onDispose = null;
        if (result != null) {
            result.dispose();
        }
    }
}
