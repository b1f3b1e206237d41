// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name, kept as a plain kotlin Lambda of
// the given arity (the real one's raw FunctionBase can't be joined with the typed function interfaces in Java).
package Z1;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
    }
}
