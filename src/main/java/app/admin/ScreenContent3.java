/*
 * Both arms use the same three captured values, a MainViewModel, a Callable and an int of flags,
 * and call their screen again with the composer passed to invoke.
 */
package app.admin;

import kotlin.Unit;
import app.fixes.MainViewModel;
import app.functions.Callable;
import kotlin.jvm.functions.Function2;
import app.issues.IssueUtils;
import app.repair.ui.RepairScreensKt;
import app.runtime.ComposerUpdater;
import app.runtime.UiComposer;

/**
 * Re-runs one screen with the arguments captured at construction: AppearanceScreen for branch 0,
 * the app-update card (UpdateAvailableCard) for any other value.
 */
public final class ScreenContent3 implements Function2 {
    public final int branch;
    public final Callable content;
    public final int flags;
    public final MainViewModel state;

    /**
     * The third argument becomes flags and the fourth becomes branch, so callers pass the branch
     * last.
     */
    public ScreenContent3(MainViewModel mainViewModel, Callable callable, int i, int i2) {
        this.branch = i2;
        this.state = mainViewModel;
        this.content = callable;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (branch) {
            case 0:
                MainViewModel mainViewModel = this.state;
                Callable callable = this.content;
                int i = this.flags;
                // Sets the lowest bit of the stored flags before updateChangedFlags; for example,
                // stored flags 4 become 5.
                int U = ComposerUpdater.updateChangedFlags(i | 1);
                IssueUtils.AppearanceScreen(mainViewModel, callable, composer, U);
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel2 = this.state;
                Callable callable2 = this.content;
                int i2 = this.flags;
                int U2 = ComposerUpdater.updateChangedFlags(i2 | 1);
                // Passes the view model's serverApi.storage rather than the view model itself, and
                // a new method reference that forwards to the stored Callable rather than the
                // Callable itself.
                RepairScreensKt.UpdateAvailableCard(mainViewModel2.serverApi.storage, callable2::invoke, composer, U2);
                return Unit.INSTANCE;
        }
    }
}
