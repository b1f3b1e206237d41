// Stand-in: a ComposeUiNode property setter under a third readable name (t0.h_2 implements it).
package nodes;

public interface KeyHashSetter extends Y1.e_2 {
}
