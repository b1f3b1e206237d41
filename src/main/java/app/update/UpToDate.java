/*
 * State value saying no newer release is pending, holding a version string. UpdateStatusReceiver
 * also sets it after a successful install, using the installed release's version.
 */
package app.update;

import app.tasks.CompositionUtil;
import kotlin.jvm.internal.Intrinsics;

/** The installed version is the latest. */
public final class UpToDate implements UpdateState {

    public final String latest;

    public UpToDate(String latest) {
        Intrinsics.checkNotNullParameter(latest, "latest");
        this.latest = latest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpToDate) && Intrinsics.areEqual(this.latest, ((UpToDate) obj).latest);
    }

    public final int hashCode() {
        return this.latest.hashCode();
    }

    public final String toString() {
        return CompositionUtil.appendWithSuffix(new StringBuilder("UpToDate(latest="), this.latest, ")");
    }
}
