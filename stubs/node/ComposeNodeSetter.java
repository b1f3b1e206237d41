// Stand-in: a ComposeUiNode property setter under a readable name (t0.h_2 implements it).
package node;

public interface ComposeNodeSetter extends Y1.e_2 {
}
