// Stand-in: Compose's node factory (ComposeUiNode.Constructor's type) under a second readable name (t0.n_2
// implements it).
package nodes;

public interface NodeFactory extends Y1.a {
}
