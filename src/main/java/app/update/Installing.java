/*
 * State value set while the installer works on a committed session; UpdateStatusReceiver reads its
 * info so the following success or failure state still names the release.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** The installer is applying the update. */
public final class Installing implements UpdateState {

    public final UpdateInfo info;

    public Installing(UpdateInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Installing) && Intrinsics.areEqual(this.info, ((Installing) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "Installing(info=" + this.info + ")";
    }
}
