// Stand-in: the DisposableEffect block of rememberLauncherForActivityResult under an obfuscated name: registers the
// contract under the key with the registry (the newest result callback is read from its state at each result) and
// unregisters when it leaves the composition.
package S0;

public final class f implements Y1.c_2 {
    private final c.a holder;
    private final b.k_2 registry;
    private final String key;
    private final A1.g_2 contract;
    private final I.c0_2 currentOnResult;

    public f(c.a holder, b.k_2 registry, String key, A1.g_2 contract, I.c0_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object g(Object scope) {
        holder.a = registry.register(key, contract, result -> ((Y1.c_2) currentOnResult.getValue()).g(result));
        return (androidx.compose.runtime.DisposableEffectResult) holder::unregister;
    }
}
