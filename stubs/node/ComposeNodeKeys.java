// Stand-in: ComposeUiNode.Companion's members under readable names; the same objects as t0.i_2's.
package node;

public final class ComposeNodeKeys {
    public static final ComposeLambda constructor = t0.i_2.b;
    public static final ComposeNodeSetter measurePolicy = t0.i_2.e;
    public static final ComposeNodeSetter density = t0.i_2.d;
    public static final ComposeNodeSetter compositeKeyHash = t0.i_2.f;
    public static final ComposeNodeSetter modifier = t0.i_2.c;

    private ComposeNodeKeys() {
    }
}
