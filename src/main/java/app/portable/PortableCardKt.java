/*
 * Shows the state of a PC cable link as a card, taken from the monitor's installer. The card has
 * fixed connection instructions and the version line. It adds the saved location, note and error
 * only when each is set, in muted, warn and bad colours. The last part is either a loading
 * indicator or a Save button wired to onSave. Nothing is drawn when the monitor has no installer.
 */
package app.portable;

import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;
import session.ConnectionMonitor;

/**
 * The card of the cable link to a PC (the connection monitor's lazy item): the Avalon Portable copy this phone serves,
 * where it was last saved, the last note or error, and Save (onSave) while no save runs.
 */
public final class PortableCardKt {
    private PortableCardKt() {
    }

    public static void PortableCard(ConnectionMonitor monitor, Y1.a onSave, I.p_2 composer, int changed) {
        PortableInstaller installer = monitor.getLinks();
        // Returning with no output lets callers place this card even when no link exists.
        if (installer == null) {
            return;
        }
        PortableUi ui = (PortableUi) I.d_2.u(installer.state, composer).getValue();
        Palette colors = AppThemeKt.getColors();
        AccountScreenKt.AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    AccountScreenKt.text("Avalon Portable", AppThemeKt.subtitleStyle(), 16L, composer);
                    AccountScreenKt.text("Connect the cable, turn on USB tethering and run Avalon Portable on the PC.",
                            AppThemeKt.headlineStyle(), 16L, composer);
                    // A null version is shown as "Not on this phone yet" instead of a version
                    // number.
                    AccountScreenKt.text(ui.version != null ? "Version " + ui.version : "Not on this phone yet",
                            AppThemeKt.captionStyle(), colors.muted, composer);
                    if (ui.savedTo != null) {
                        AccountScreenKt.text("Saved to " + ui.savedTo, AppThemeKt.captionStyle(), colors.muted,
                                composer);
                    }
                    if (ui.note != null) {
                        AccountScreenKt.text(ui.note, AppThemeKt.captionStyle(), colors.warn, composer);
                    }
                    if (ui.error != null) {
                        AccountScreenKt.text(ui.error, AppThemeKt.captionStyle(), colors.bad, composer);
                    }
                    // While busy, the indicator takes the button's place, so Save cannot start a
                    // second save until the running one ends.
                    if (ui.busy) {
                        AccountScreenKt.LoadingIndicator(0f, composer, 0, 1);
                    } else {
                        AccountScreenKt.OutlineButton("Save Avalon Portable", onSave, null, true, 0L, 0L, 40, composer,
                                0, 4 | 16 | 32);
                    }
                    // Function3 needs a return value, so the body ends with Unit.
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 2 | 4 | 8 | 16 | 32);
    }
}
