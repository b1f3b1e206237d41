/*
 * A two-argument coroutine block that, when run, launches a RefreshState job for the main view
 * model and finishes with Unit. Its only state is the view model it was built with.
 */
package app.admin;

import androidx.lifecycle.ViewModelKt;

import app.fixes.MainViewModel;
import app.fixes.RefreshState;
import app.portable.AccountScreenKt;
import async.Launches;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendBlock;

public final class RefreshRepairContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public RefreshRepairContinuation(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a new instance bound to the supplied continuation and runs its body
        // directly, returning Unit whatever the body does.
        RefreshRepairContinuation continuation = (RefreshRepairContinuation) create((Continuation) obj2, scope);
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new RefreshRepairContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountScreenKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // The refresh is launched in the view model's scope rather than the scope passed to
        // invoke, so the job is tied to the view model.
        Launches.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RefreshState(mainViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
