// Stand-in: kotlin.jvm.internal.Lambda under the name app.runtime.Lambda.
package app.runtime;

public abstract class Lambda extends Z1.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
