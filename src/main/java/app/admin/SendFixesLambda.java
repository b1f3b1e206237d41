/*
 * Coroutine body that asks controller to reload its lists into statusState and selectionState
 * through LoadListsJob.
 */
package app.admin;

import app.fixes.NoOpAction;

public final class SendFixesLambda extends Q1.i_2 implements Y1.e_2 {
    public final AccountStateHolder controller;
    public final I.c0_2 statusState;
    public final I.c0_2 selectionState;

    public SendFixesLambda(AccountStateHolder accountStateHolder, I.c0_2 mutableState, I.c0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = accountStateHolder;
        this.statusState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each f call starts from a fresh instance made by h, runs j on it with Unit, and returns
        // Unit.
        SendFixesLambda sendFixesLambda = (SendFixesLambda) h((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sendFixesLambda.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        I.c0_2 mutableState = this.statusState;
        I.c0_2 mutableState2 = this.selectionState;
        return new SendFixesLambda(this.controller, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object j(Object obj) {
        // z1.p_2.e0 runs on the incoming result before any work. The job is then started through
        // runAction with NoOpAction first and the states passed status first.
        z1.p_2.e0(obj);
        AccountStateHolder controller = this.controller;
        controller.runAction(new NoOpAction(), new LoadListsJob(controller, statusState, selectionState, null));
        return kotlin.Unit.INSTANCE;
    }
}
