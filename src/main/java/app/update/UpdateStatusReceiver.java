/*
 * BroadcastReceiver that reads the status code from the installer's result broadcast and writes
 * the matching UpdateState into the manager's state holder. It first takes the release being
 * installed from a current Installing or NeedsConfirmation state; any other current state leaves
 * the release null. Status -1 leads to NeedsConfirmation with the supplied intent, 0 to UpToDate,
 * and every other code to Failed with a message chosen per code.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/** Receives the result of {@code PackageInstaller.commit()} and turns it into an update state. */
public final class UpdateStatusReceiver extends BroadcastReceiver {

    public UpdateStatusReceiver(UpdateManager updater) {
        super();
        this.updater = updater;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        UpdateManager updateManager = this.updater;
        UpdateState updateState = (UpdateState)updateManager.state.getValue();

        UpdateInfo info;
        if (updateState instanceof Installing) {
            info = ((Installing)updateState).info;
        } else if (updateState instanceof NeedsConfirmation) {
            info = ((NeedsConfirmation)updateState).info;
        } else {
            info = null;
        }

        // A missing status extra defaults to 1, which falls into the generic branch. It becomes a
        // Failed state with the installer's message, or "Install failed." when there is none.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (status != -1) {
            if (status != 0) {
                if (status != 3) {
                    // Codes 5 and 7 share one message about a signing-key mismatch; code 3 was
                    // already reported as a cancellation.
                    if (status != 5 && status != 7) {
                        String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                        if (statusMessage == null) {
                            statusMessage = "Install failed.";
                        }
                        UpdateState failed = new Failed(statusMessage, info);
                        updateManager.state.setValue(failed);
                    } else {
                        UpdateState failed = new Failed("Android refused the update: it isn't signed with the same key as this app.", info);
                        updateManager.state.setValue(failed);
                    }
                } else {
                    UpdateState failed = new Failed("Update cancelled.", info);
                    updateManager.state.setValue(failed);
                }
            } else {
                String infoVersion;
                if (info != null) {
                    infoVersion = info.version;
                } else {
                    // With no tracked release, success falls back to a fixed version string, so
                    // UpToDate always gets a non-null value.
                    infoVersion = "1.0.18";
                }
                UpdateState upToDate = new UpToDate(infoVersion);
                updateManager.state.setValue(upToDate);
            }
        } else {
            Intent confirmIntent = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
            // A confirmation broadcast without an intent is ignored, and the current state stays
            // as it was.
            if (confirmIntent == null) {
                return;
            }
            UpdateState state;
            if (info != null) {
                state = new NeedsConfirmation(info, confirmIntent);
            } else {
                // Without a tracked release NeedsConfirmation cannot be built, so the prompt is
                // dropped and a Failed state with no info is set instead.
                state = new Failed("Install couldn't start.", null);
            }
            updateManager.state.setValue(state);
        }
    }

    /**
     * The manager whose shared state this receiver overwrites; it is assigned once, in the
     * constructor.
     */
    public final UpdateManager updater;
}
