// Stand-in: Compose's ComposeUiNode.Companion members under a third set of readable names; the same objects as
// t0.i_2's (b Constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier).
package nodes;

public final class NodeOps {
    public static final NodeFactory factory = t0.i_2.b;
    public static final t0.h_2 measurePolicySetter = t0.i_2.e;
    public static final t0.h_2 localsSetter = t0.i_2.d;
    public static final KeyHashSetter keyHashSetter = t0.i_2.f;
    public static final t0.h_2 modifierSetter = t0.i_2.c;

    private NodeOps() {
    }
}
