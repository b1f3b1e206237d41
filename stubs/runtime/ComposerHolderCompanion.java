// Stand-in: Compose's Composer.Companion under a readable name: Empty (also written empty) is the slot marker I.l_2.a.
package runtime;

public final class ComposerHolderCompanion {
    public static final Object Empty = I.l_2.a;
    public static final Object empty = I.l_2.a;

    private ComposerHolderCompanion() {
    }
}
