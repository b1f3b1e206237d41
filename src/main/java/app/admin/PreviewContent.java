/*
 * Renders one of two screens with the captured view model, navigation callback and changed flags.
 * Kind 0 calls IssueUtils.IssuesScreen, and any other kind calls AccountScreenKt.AccountScreen.
 * Both branches first pass changed | 1 through I.d_2.U. For example, a stored changed of 0 becomes
 * 1, and 6 becomes 7.
 */
package app.admin;

import app.fixes.MainViewModel;
import app.issues.IssueUtils;
import app.portable.AccountScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Function1 onNavigate;
    /**
     * This value is fixed at construction and used in place of the changedArg passed to invoke.
     */
    public final int changed;

    public PreviewContent(MainViewModel viewModel, Function1 onNavigate, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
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
                    IssueUtils.IssuesScreen(viewModel, onNavigate, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = I.d_2.U(changed | 1);
                    AccountScreenKt.AccountScreen(viewModel, onNavigate, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
