/*
 * Starts a background load by building a LoadListThenPairToStates job over the repository and
 * three captured snapshot states, then handing it to the repository's launch together with a
 * NoOpAction. invoke first asks create for a fresh instance bound to the given continuation and
 * runs its invokeSuspend at once, so the body never suspends and returns Unit once launch returns.
 * create copies the four captured values into the new instance, so every run works on the same
 * repository and the same states.
 */
package app.admin;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import runtime.ParcelableSnapshotMutableState;
import app.portable.AccountScreenKt;
import app.fixes.NoOpAction;

public final class ModuleLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured values; create passes all four unchanged to each new instance.
     */
    public final AppContext $repository;
    public final ParcelableSnapshotMutableState $wasPending;
    public final ParcelableSnapshotMutableState $selectedKey;
    public final ParcelableSnapshotMutableState $state;

    public ModuleLoadCoroutine(AppContext context, ParcelableSnapshotMutableState parcelableSnapshotMutableState, ParcelableSnapshotMutableState parcelableSnapshotMutableState2, ParcelableSnapshotMutableState parcelableSnapshotMutableState3, Continuation continuation) {
        // Arity 2 matches the Function2 shape that invoke implements.
        super(2, continuation);
        this.$repository = context;
        this.$wasPending = parcelableSnapshotMutableState;
        this.$selectedKey = parcelableSnapshotMutableState2;
        this.$state = parcelableSnapshotMutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ModuleLoadCoroutine coroutine = (ModuleLoadCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ParcelableSnapshotMutableState selectedKey = this.$selectedKey;
        ParcelableSnapshotMutableState state = this.$state;
        return new ModuleLoadCoroutine(this.$repository, this.$wasPending, selectedKey, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AccountScreenKt.throwUnwrapped(result);
        AppContext repository = this.$repository;
        // The launched job receives the same three states, so what it loads lands in the states
        // this coroutine captured.
        LoadListThenPairToStates work = new LoadListThenPairToStates(repository, this.$wasPending, this.$selectedKey, this.$state, null);
        repository.launch(new NoOpAction(), work);
        return Unit.INSTANCE;
    }
}
