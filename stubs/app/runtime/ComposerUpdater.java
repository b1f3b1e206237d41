// Stand-in: Compose runtime's updateChangedFlags under a second readable name (see I.d_2.U).
package app.runtime;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.U(flags);
    }
}
