/*
 * State value reporting a download in progress: the release being fetched and how much is done so
 * far. Two values are equal only when both the info and the count match, so each progress step
 * yields a distinct state.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** Downloading the update package. */
public final class Downloading implements UpdateState {

    public final UpdateInfo info;
    public final long done;

    public Downloading(UpdateInfo info, long done) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        return Intrinsics.areEqual(this.info, downloading.info) && this.done == downloading.done;
    }

    public final int hashCode() {
        // This uses a 31 multiplier. For example, an info hash of 2 and a done value of 5 give 2 *
        // 31 + 5 = 67.
        return Long.hashCode(this.done) + (this.info.hashCode() * 31);
    }

    public final String toString() {
        return "Downloading(info=" + this.info + ", done=" + this.done + ")";
    }
}
