/*
 * Suspending block that applies a requested width and height to a LayoutState. invoke builds a
 * fresh copy through create and runs it at once with Unit. resume finishes in one step without
 * suspending: it notifies size observers, stores the new bounds, drops the pending value and
 * cancels any pending job.
 */
package app.state;

import app.continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.gestures.ScanScope;
import app.jobs.Cancellable;
import app.portable.AccountScreenKt;
import app.sizing.BoundsHolder;
import app.values.SizeValue;

public final class ResizeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LayoutState state;
    public final int width;
    public final int height;

    public ResizeLambda(LayoutState layoutState, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.state = layoutState;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ScanScope scanScope = (ScanScope) obj;
        // create copies the state and size into a new instance bound to the given continuation, so
        // this instance can be invoked again.
        ResizeLambda lambda = (ResizeLambda) create((Continuation) continuation, scanScope);
        Unit unit = Unit.INSTANCE;
        lambda.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResizeLambda(this.state, this.width, this.height, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        AccountScreenKt.throwUnwrapped(obj);
        LayoutState layoutState = this.state;
        BoundsHolder bounds = layoutState.bounds;
        int currentWidth = ((SizeValue) bounds.width).get();
        // Observers are notified before the bounds change and only on a real change. With bounds
        // of 100x200, a 100x300 request notifies and a 100x200 request does not.
        if (currentWidth != this.width || ((SizeValue) bounds.height).get() != this.height) {
            layoutState.sizeObserver.notifyChanged();
        }
        // The update, the clearing of pending and the job cancellation run whether or not the size
        // changed.
        bounds.update(this.width, this.height);
        bounds.pending = null;
        // The job is cancelled, but the field is left pointing at it.
        Cancellable cancellable = layoutState.pendingJob;
        if (cancellable != null) {
            cancellable.cancel();
        }
        return Unit.INSTANCE;
    }
}
