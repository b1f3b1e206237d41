// Stand-in: Compose's Composer.Companion under a readable name; EMPTY is the Empty slot marker (I.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = I.l_2.a;

    private ComposerConstants() {
    }
}
