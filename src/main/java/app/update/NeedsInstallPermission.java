/*
 * State value holding the release that waits for the user to allow package installs. Equality,
 * hashing and text all derive from that single info, and a null info is rejected when the object
 * is constructed.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** The app may not install packages yet; the user has to grant that first. */
public final class NeedsInstallPermission implements UpdateState {

    public final UpdateInfo info;

    public NeedsInstallPermission(UpdateInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NeedsInstallPermission) && Intrinsics.areEqual(this.info, ((NeedsInstallPermission) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "NeedsInstallPermission(info=" + this.info + ")";
    }
}
