// Stand-in: the ComposeUiNode constructor (a Function0 making a node) under a readable name (t0.n_2 is the one class).
package node;

public interface ComposeLambda extends Y1.a {
}
