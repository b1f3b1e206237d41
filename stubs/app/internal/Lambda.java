// Stand-in: kotlin.jvm.internal.Lambda under the name app.internal.Lambda.
package app.internal;

public abstract class Lambda extends Z1.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
