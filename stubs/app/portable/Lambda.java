// Stand-in: kotlin.jvm.internal.Lambda under the name app.portable.Lambda.
package app.portable;

public abstract class Lambda extends Z1.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
