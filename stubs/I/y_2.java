// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under its obfuscated name: the remembered holder of
// rememberCoroutineScope's scope (d), which cancels the scope when it leaves the composition.
package I;

public final class y_2 implements androidx.compose.runtime.RememberObserver {
    public final n2.c_2 d;

    public y_2(n2.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
