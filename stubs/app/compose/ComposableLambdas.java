// Stand-in: Compose's rememberComposableLambda under a readable name (see Q.f.b).
package app.compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.a composableLambda(int key, Object block, I.p_2 composer) {
        return Q.f.b(key, block, composer);
    }
}
