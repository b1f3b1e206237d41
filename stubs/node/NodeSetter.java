// Stand-in: a ComposeUiNode property setter under a second readable name (t0.h_2 implements it).
package node;

public interface NodeSetter extends Y1.e_2 {
}
