// Stand-in: Compose's Composer.Companion under a second readable name; Empty (also spelt EMPTY and empty) is the Empty slot
// marker (I.l_2.a).
package runtime;

public final class ComposerHolderCompanion {
    public static final ComposerHolder Empty = I.l_2.a;
    public static final ComposerHolder EMPTY = I.l_2.a;
    public static final ComposerHolder empty = I.l_2.a;

    private ComposerHolderCompanion() {
    }
}
