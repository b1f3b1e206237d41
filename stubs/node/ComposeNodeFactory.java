// Stand-in: Compose's node factory (ComposeUiNode.Constructor's type) under a readable name (t0.n_2 implements it).
package node;

public interface ComposeNodeFactory extends Y1.a {
}
