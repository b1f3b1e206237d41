// Stand-in: the PopUpToBuilder lambdas R8 merged under an obfuscated name: o is { inclusive = true }, p the empty
// default block {}.
package o1;

public final class b_2 implements Y1.c_2 {
    public static final b_2 o = new b_2(0);
    public static final b_2 p = new b_2(1);
    private final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object builder) {
        if (kind == 0) {
            ((I_2) builder).a = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
