// Stand-in: Compose's Composer.Companion under a third readable name; Empty is the Empty slot marker (I.l_2.a).
package app.runtime;

public final class ComposerHolderCompanion {
    public static final I.W_2 Empty = I.l_2.a;

    private ComposerHolderCompanion() {
    }
}
