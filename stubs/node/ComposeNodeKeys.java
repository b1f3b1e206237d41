// Stand-in: Compose's ComposeUiNode.Companion members under readable names, in the spellings the files use; the
// same objects as t0.i_2 (b Constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash,
// c SetModifier).
package node;

public final class ComposeNodeKeys {
    public static final t0.n_2 CONSTRUCTOR = t0.i_2.b;
    public static final t0.h_2 SET_MEASURE_POLICY = t0.i_2.e;
    public static final t0.h_2 SET_LOCALS = t0.i_2.d;
    public static final t0.h_2 SET_KEY_HASH = t0.i_2.f;
    public static final t0.h_2 SET_MODIFIER = t0.i_2.c;
    public static final t0.n_2 Constructor = t0.i_2.b;
    public static final t0.h_2 SetMeasurePolicy = t0.i_2.e;
    public static final t0.h_2 SetDensity = t0.i_2.d;
    public static final t0.h_2 SetCompositeKeyHash = t0.i_2.f;
    public static final t0.h_2 SetModifier = t0.i_2.c;
    public static final t0.n_2 constructor = t0.i_2.b;
    public static final t0.h_2 measurePolicy = t0.i_2.e;
    public static final t0.h_2 density = t0.i_2.d;
    public static final t0.h_2 compositeKeyHash = t0.i_2.f;
    public static final t0.h_2 modifier = t0.i_2.c;

    private ComposeNodeKeys() {
    }
}
