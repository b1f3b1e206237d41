// Stand-in: ComposeUiNode.Companion under a readable name; the same object as t0.j_2.c.
package node;

public final class ComposerCompanion {
    public static final t0.j_2 instance = t0.j_2.c;

    private ComposerCompanion() {
    }
}
