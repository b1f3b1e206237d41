/*
 * State value pairing the release with the system intent that must be launched for the user to
 * approve the install. UpdateStatusReceiver builds it from a result broadcast and reads its info
 * back on the next one.
 */
package app.update;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/** Android wants the user to confirm the install — {@link #confirm} opens that prompt. */
public final class NeedsConfirmation implements UpdateState {

    public final UpdateInfo info;
    public final Intent confirm;

    /**
     * hashCode calls methods on both fields, so both must be non-null. The receiver only builds
     * this after checking the intent and the info for null.
     */
    public NeedsConfirmation(UpdateInfo info, Intent confirm) {
        this.info = info;
        this.confirm = confirm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NeedsConfirmation)) {
                return false;
            }
            NeedsConfirmation needsConfirmation = (NeedsConfirmation)other;
            if (!Intrinsics.areEqual(info, needsConfirmation.info)) {
                return false;
            }
            if (!Intrinsics.areEqual(confirm, needsConfirmation.confirm)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return confirm.hashCode() + (info.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeedsConfirmation(info=" + info + ", confirm=" + confirm + ")";
    }
}
