/*
 * A composable re-entry point for two account screens, both given the captured view model and
 * label. Kind 0 redraws ConfirmEmailScreen, and any other kind redraws showShareOptions. The
 * incoming integer is read but not used; the stored flags, with bit 0 set, are converted by
 * updateChangedFlags and passed on.
 */
package app.admin;

import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;
import kotlin.Unit;
import runtime.Composer;

public final class ComposeStep implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String label;
    public final int flags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed;
        switch (kind) {
            case 0:
                Composer c0 = (Composer) p0;
                ((Integer) p1).intValue();
                changed = runtime.ComposerUpdater.updateChangedFlags(flags | 1);
                AccountScreenKt.ConfirmEmailScreen(viewModel, label, c0, changed);
                return Unit.INSTANCE;
            default:
                Composer c1 = (Composer) p0;
                ((Integer) p1).intValue();
                changed = runtime.ComposerUpdater.updateChangedFlags(flags | 1);
                AccountScreenKt.showShareOptions(viewModel, label, c1, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * The group argument is stored as the label handed to either screen.
     */
    public ComposeStep(MainViewModel viewModel, String group, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = group;
        this.flags = flags;
    }
}
