// Stand-in: a ComposeUiNode property setter under a readable name (t0.h_2 is the one class).
package node;

public interface ComposeNodeSetter extends Y1.e_2 {
}
