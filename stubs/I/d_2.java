// Stand-in: Compose runtime's top-level functions under their obfuscated names (Updater.set, mutableStateOf,
// collectAsState, the effects, the composition coroutine scope, updateChangedFlags, rememberCompositionContext ...).
package I;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies a node property setter to the node being composed. */
    public static void R(p_2 composer, Y1.e_2 setter, Object value) {
        // Unlike Compose's Updater.set, the setter runs every time, with no remembered value
        // compared first.
        LayoutNode node = composer.currentNode();
        setter.f(node, value);
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 K(Object value, W_2 policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableIntStateOf */
    public static g0_2 J(int value) {
        return new SnapshotMutableStateImpl(value, W_2.i);
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher with its own job (see I.y_2) */
    public static n2.c_2 y(p_2 composer) {
        // The composer is ignored; Compose builds this scope from the composer's apply context and
        // parents its job there.
        return new n2.c_2(kotlinx.coroutines.JobKt.Job(null).plus(Dispatchers.getMain().getImmediate()));
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        // Compose's updateChangedFlags rewrites some of the per-parameter bits; here the flags
        // pass through unchanged.
        return flags;
    }

    /** A coroutine tied to the composition: started when remembered, cancelled when forgotten. */
    public static final class Effect implements RememberObserver {
        final Object key;
        final kotlin.jvm.functions.Function2 block;
        Job job;

        Effect(Object key, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Compose launches the effect in the composition's apply context; here each effect
            // gets a fresh main-dispatcher scope.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Compose cancels with a left-composition exception as the cause; here the cause
                // is null.
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(key) { block } */
    public static void e(p_2 composer, Y1.e_2 block, Object key) {
        composer.U(1036442245);
        Object remembered = composer.K();
        if (!(remembered instanceof Effect) || !java.util.Objects.equals(((Effect) remembered).key, key)) {
            composer.e0(new Effect(key, block));
        }
        composer.p(false);
    }

    /** The state of collectAsState: reads the flow's value and recomposes when it changes. */
    static final class FlowState implements X0_2, RememberObserver {
        final StateFlow flow;
        final Effect collector;

        FlowState(StateFlow flow) {
            this.flow = flow;
            this.collector = new Effect(flow, new CollectLambda(flow));
        }

        @Override
        public Object getValue() {
            // Reads the flow's current value directly, where Compose returns the last value its
            // collector stored in a state.
            return flow.getValue();
        }

        @Override
        public void onRemembered() {
            collector.onRemembered();
        }

        @Override
        public void onForgotten() {
            collector.onForgotten();
        }
    }

    /** flow.collect { recompose } */
    static final class CollectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final StateFlow flow;
        int label;

        CollectLambda(StateFlow flow) {
            super(2, null);
            this.flow = flow;
        }

        CollectLambda(StateFlow flow, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.flow = flow;
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            return new CollectLambda(flow, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((CollectLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                Object outcome = flow.collect((value, continuation) -> {
                    androidx.compose.runtime.Recomposer.invalidate();
                    return kotlin.Unit.INSTANCE;
                }, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** collectAsState */
    public static c0_2 u(StateFlow flow, p_2 composer) {
        composer.U(-1439883919);
        Object remembered = composer.K();
        FlowState state;
        if (remembered instanceof FlowState && ((FlowState) remembered).flow == flow) {
            state = (FlowState) remembered;
        } else {
            state = new FlowState(flow);
            composer.e0(state);
        }
        composer.p(false);
        return new FlowValue(state);
    }

    /** The value of a collected flow, read as a MutableState by the files. */
    static final class FlowValue implements runtime.MutableState, c0_2, runtime.ParcelableSnapshotMutableState, app.runtime.MutableState,
            runtime.MutableValue /* PremiumFixMessage's account */ {
        final FlowState state;

        FlowValue(FlowState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("A collected flow is read-only");
        }
    }

    /** The state of rememberUpdatedState: each composition writes the newest value without recomposing. */
    static final class Latest implements runtime.MutableState, c0_2, runtime.ParcelableSnapshotMutableState, app.runtime.MutableState {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** rememberUpdatedState */
    public static c0_2 N(Object value, p_2 composer) {
        Object remembered = composer.K();
        Latest state;
        if (remembered instanceof Latest) {
            state = (Latest) remembered;
        } else {
            state = new Latest();
            composer.e0(state);
        }
        // A plain field write: unlike Compose's snapshot state, readers are not told of the new
        // value.
        state.value = value;
        return state;
    }

    /** DisposableEffect(key) { effect }: effect runs when it enters the composition or key changes */
    public static void c(Object key, Y1.c_2 effect, p_2 composer) {
        composer.U(-1371986847);
        boolean invalid = composer.f(key);
        Object remembered = composer.K();
        if (invalid || remembered == l_2.a) {
            composer.e0(new G_2(effect));
        }
        composer.p(false);
    }

    /** SideEffect { effect }: runs after every composition that reaches it */
    public static void g(Y1.a effect, p_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCompositionContext: the context a sub-composition takes the locals of this place from */
    public static n_2 M(p_2 composer) {
        composer.U(-1165786124);
        Object remembered = composer.K();
        n_2 context;
        if (remembered instanceof n_2) {
            context = (n_2) remembered;
        } else {
            context = new n_2();
            composer.e0(context);
        }
        context.locals = composer.m();
        composer.p(false);
        return context;
    }
}
