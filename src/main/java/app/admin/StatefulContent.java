/*
 * Renders RepairScreen with the captured view model, close callback, navigation callback and
 * changed flags. The kind 0 branch and the default branch make the same call, so kind does not
 * change the result. The changed value passed on is the stored one with its lowest bit set, run
 * through I.d_2.U.
 */
package app.admin;

import app.fixes.MainViewModel;
import app.repair.ui.RepairScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulContent implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Function0 onClose;
    public final Function1 onNavigate;
    /**
     * This value is taken from the constructor and reused on every invoke, and the changedArg
     * given to invoke plays no part. For example, a stored 4 becomes 5 before I.d_2.U.
     */
    public final int changed;

    public StatefulContent(MainViewModel viewModel, Function0 onClose, Function1 onNavigate, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    int updated = I.d_2.U(changed | 1);
                    RepairScreensKt.RepairScreen(viewModel, onClose, onNavigate, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = I.d_2.U(changed | 1);
                    RepairScreensKt.RepairScreen(viewModel, onClose, onNavigate, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
