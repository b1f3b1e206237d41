/*
 * A coroutine body that, when resumed, asks the account model to run a LoadTwoLists task over the
 * two state holders with a NoOpAction callback. f does not resume this instance: it creates a
 * fresh copy through h with the given continuation and resumes that copy with unit. h copies the
 * four fields and ignores its value argument, which f fills with the scope.
 */
package app.admin;

import app.fixes.MainViewModel;
import app.fixes.NoOpAction;
import app.portable.AccountScreenKt;

public final class RefreshCoroutine extends Q1.i_2 implements Y1.e_2 {
    public final AccountStateHolder model;
    public final MainViewModel repo;
    public final I.c0_2 scanState;
    public final I.c0_2 deviceState;

    public RefreshCoroutine(AccountStateHolder model, MainViewModel repo, I.c0_2 scanState, I.c0_2 deviceState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.model = model;
        this.repo = repo;
        this.scanState = scanState;
        this.deviceState = deviceState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        RefreshCoroutine coroutine = (RefreshCoroutine) h((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object value) {
        I.c0_2 scanState = this.scanState;
        I.c0_2 deviceState = this.deviceState;
        return new RefreshCoroutine(model, repo, scanState, deviceState, completion);
    }

    @Override
    public final Object j(Object result) {
        // throwUnwrapped is called on the resume value before anything else, so LoadTwoLists is
        // built only once that call returns.
        AccountScreenKt.throwUnwrapped(result);
        AccountStateHolder model = this.model;
        LoadTwoLists scan = new LoadTwoLists(model, repo, scanState, deviceState, null);
        // Hands a new LoadTwoLists to runAction with a NoOpAction callback. This body returns
        // unit right after that call.
        model.runAction(new NoOpAction(), scan);
        return kotlin.Unit.INSTANCE;
    }
}
