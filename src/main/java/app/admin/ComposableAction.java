/*
 * A composable body that re-enters one of two screens with arguments captured at construction.
 * invoke takes the composer and an integer. The integer is only type-checked, while the saved
 * flags, with bit 0 set, go through updateChangedFlags before the call. Kinds 0 and 1 call
 * AppScreens.issueDetailScreen, and every other kind calls ScanNavGraph.DiagnoseScreen. The
 * seven-argument constructor always yields kind 2, pairing it with the diagnose branch; the
 * eight-argument constructor takes the kind from its last argument.
 */
package app.admin;

import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;
import app.repair.ui.AppScreens;
import kotlin.Unit;
import runtime.Composer;

public final class ComposableAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final String label;
    public final functions.Callable firstAction;
    /**
     * Holds a String for the issue-detail kinds and a Function2 for the diagnose kind. invoke
     * casts it by kind, so a mismatched constructor and kind fail with ClassCastException.
     */
    public final Object callbackArg;
    public final functions.Callable secondAction;
    /**
     * Likewise, this holds a Callable for issue detail and a Function1 for diagnose.
     */
    public final kotlin.Function thirdAction;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = runtime.ComposerUpdater.updateChangedFlags(this.flags | 1);
                AppScreens.issueDetailScreen(this.viewModel, this.label, (String)this.callbackArg,
                        this.firstAction, this.secondAction, (functions.Callable)this.thirdAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int changed2 = runtime.ComposerUpdater.updateChangedFlags(this.flags | 1);
                AppScreens.issueDetailScreen(this.viewModel, this.label, (String)this.callbackArg,
                        this.firstAction, this.secondAction, (functions.Callable)this.thirdAction, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer)p2).intValue();
                int changed3 = runtime.ComposerUpdater.updateChangedFlags(this.flags | 1);
                app.fixes.ScanNavGraph.DiagnoseScreen(this.viewModel, this.label, this.firstAction,
                        (kotlin.jvm.functions.Function2) this.callbackArg, this.secondAction,
                        (kotlin.jvm.functions.Function1) this.thirdAction, composer3, changed3);
                return Unit.INSTANCE;
        }
    }

    public ComposableAction(MainViewModel vm, String label, functions.Callable first, kotlin.jvm.functions.Function2 fn2, functions.Callable second, kotlin.jvm.functions.Function1 fn1, int flags) {
        this.kind = 2;
        this.viewModel = vm;
        this.label = label;
        this.firstAction = first;
        this.callbackArg = fn2;
        this.secondAction = second;
        this.thirdAction = fn1;
        this.flags = flags;
    }

    /**
     * k becomes flags and p becomes kind, so callers pass the flags before the kind.
     */
    public ComposableAction(MainViewModel viewModel, String label, String callbackArg, functions.Callable a, functions.Callable b, functions.Callable c, int k, int p) {
        this.kind = p;
        this.viewModel = viewModel;
        this.label = label;
        this.callbackArg = callbackArg;
        this.firstAction = a;
        this.secondAction = b;
        this.thirdAction = c;
        this.flags = k;
    }
}
