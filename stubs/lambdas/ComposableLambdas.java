// Stand-in: Compose's rememberComposableLambda under a readable name; hands on to Q.f.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.a rememberLambda(int key, Object block, I.p_2 composer) {
        return Q.f.b(key, block, composer);
    }
}
