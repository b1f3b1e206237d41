/*
 * Reloads this phone's trust status when the This Phone screen's effect starts. f builds a copy
 * bound to the caller's continuation and runs j once. j passes the incoming result to
 * throwOnFailure, then calls refreshThisDevice on the view model directly rather than as an
 * account job of a view state, so no busy flag or error line is touched here.
 */
package app.admin;

import app.fixes.MainViewModel;
import app.portable.AccountScreenKt;

/** The This Phone screen's loader: asks the view model to reload the phone's trust status. */
public final class RefreshPhoneCoroutine extends Q1.i_2 implements Y1.e_2 {
    public final MainViewModel $vm;

    public RefreshPhoneCoroutine(MainViewModel vm, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$vm = vm;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshPhoneCoroutine refresh = (RefreshPhoneCoroutine) h((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refresh.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshPhoneCoroutine(this.$vm, continuation);
    }

    @Override
    public final Object j(Object $result) {
        AccountScreenKt.throwOnFailure($result);
        this.$vm.refreshThisDevice();
        return kotlin.Unit.INSTANCE;
    }
}
