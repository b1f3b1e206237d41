// Stand-in: kotlinx.coroutines' CoroutineScope(context) under the name app.scopes.BuildersKt.
package app.scopes;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.CoroutineScope CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
