/*
 * State value meaning a newer release can be installed, carrying the UpdateInfo for it. Equality
 * and hashing depend only on that info, so two Available values for the same release compare
 * equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** A newer version exists. */
public final class Available implements UpdateState {

    public final UpdateInfo info;

    public Available(UpdateInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Available) && Intrinsics.areEqual(this.info, ((Available) obj).info);
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
