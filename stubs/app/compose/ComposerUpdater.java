// Stand-in: Compose runtime's updateChangedFlags under the name app.compose.ComposerUpdater (see I.d_2.U).
package app.compose;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static int updateFlags(int flags) {
        return I.d_2.U(flags);
    }
}
