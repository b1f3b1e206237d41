/*
 * State value for a failed update attempt, holding a non-null message and, when known, the release
 * it concerned. info may be null because UpdateStatusReceiver creates failures with no release
 * when none was being tracked.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** The last update attempt failed; {@link #message} says what happened. */
public final class Failed implements UpdateState {

    public final String message;
    public final UpdateInfo info;

    public Failed(String message, UpdateInfo info) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed)other;
            if (!Intrinsics.areEqual(message, failed.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(info, failed.info)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode() * 31;
        UpdateInfo info = this.info;
        // A null info contributes 0, so Failed("x", null) hashes to "x".hashCode() * 31.
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ", info=" + info + ")";
    }
}
