// Stand-in: Compose's ComposableLambdaKt under its obfuscated name; b is rememberComposableLambda.
package Q;

public final class f {
    private f() {
    }

    public static a b(int key, Object block, I.p_2 composer) {
        Object remembered = composer.K();
        if (remembered instanceof a) {
            ((a) remembered).block = block;
            return (a) remembered;
        }
        a lambda = new a(key, block, true);
        composer.e0(lambda);
        return lambda;
    }
}
