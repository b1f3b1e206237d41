/*
 * Calls AccountSettingsScreens.HistoryScreen on the given composer with the view model, time, text
 * and navigate action captured at construction. Both kind branches make the same call, and the
 * second invoke argument is never read. The changed value passed on is the stored flags with bit
 * 0x1 set, run through updateChangedFlags.
 */
package app.admin;

import app.fixes.MainViewModel;
import app.fixes.NavigateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class ApprovalCardHost implements Function2 {
    public final int kind;
    public final MainViewModel modifier;
    public final long timeMillis;
    public final String text;
    public final NavigateAction style;
    /**
     * Stored changed bits; 0x1 is forced on before each use.
     */
    public final int flags;

    public ApprovalCardHost(MainViewModel modifier, long timeMillis, String text,
                            NavigateAction style, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.text = text;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedVariadic) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                int updatedChanged = ComposerUpdater.updateChangedFlags(flags | 0x1);
                AccountSettingsScreens.HistoryScreen(modifier, timeMillis, text, style, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int updatedChanged = ComposerUpdater.updateChangedFlags(flags | 0x1);
                AccountSettingsScreens.HistoryScreen(modifier, timeMillis, text, style, $composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
