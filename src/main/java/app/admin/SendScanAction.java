/*
 * A two-parameter coroutine body that launches a LoadItemsJob on the captured AppContext, passing
 * it the captured state, and then returns Unit. f makes a fresh instance through h, bound to the
 * given continuation, and runs that instance's body j with Unit. h copies the scope and state into
 * the new instance.
 */
package app.admin;

import app.fixes.NoOpAction;
import app.portable.AccountScreenKt;

public final class SendScanAction extends Q1.i_2 implements Y1.e_2 {
    public final AppContext $scope;
    public final I.c0_2 $state;

    public SendScanAction(AppContext appContext, I.c0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$scope = appContext;
        this.$state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // h takes the continuation first and the coroutine scope second, the reverse of f's
        // parameter order.
        SendScanAction sendScanAction = (SendScanAction) h((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sendScanAction.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SendScanAction(this.$scope, this.$state, continuation);
    }

    @Override
    public final Object j(Object $result) {
        AccountScreenKt.throwOnFailure($result);
        AppContext appContextScope = this.$scope;
        LoadItemsJob job = new LoadItemsJob(appContextScope, this.$state, null);
        appContextScope.launch(new NoOpAction(), job);
        return kotlin.Unit.INSTANCE;
    }
}
