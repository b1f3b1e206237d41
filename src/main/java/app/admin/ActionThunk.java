/*
 * A zero-argument callback whose kind, fixed at construction, selects one of five account and fix
 * actions. Kinds 0 and 1 and the default branch hand a pre-step and a request job to
 * AccountStateHolder.runAction. Kind 2 resets UI state and launches an email confirmation on the
 * MainViewModel's scope. Kind 3 either fixes a device at once or raises a flag, depending on the
 * settings strategy. The two constructors fill the same fields in different argument orders.
 */
package app.admin;

import app.auth.RemoteHelp;
import app.auth.RoleInfo;
import app.auth.Share;
import app.fixes.ConfirmEmail;
import app.fixes.MainViewModel;
import kotlin.Unit;

public final class ActionThunk implements Y1.a {
    /**
     * Values 0 to 3 pick a case; any other value falls to the remote-help proposal branch.
     */
    public final int kind;
    public final Object viewModel;
    public final runtime.MutableState ownerState;
    public final runtime.MutableState ownerState2;
    public final Object payload;
    public final Object extra;

    @Override
    public final Object invoke() {
        runtime.MutableState state2 = this.ownerState2;
        runtime.MutableState state1 = this.ownerState;
        Unit unit = Unit.INSTANCE;
        Object p0 = this.payload;
        Object p1 = this.extra;
        Object vm = this.viewModel;
        switch (this.kind) {
            case 0:
                // state1 is cleared before the delete request is queued.
                state1.setValue(null);
                AccountStateHolder holder = (AccountStateHolder) vm;
                holder.runAction(new FixStepAction(holder, state2, (runtime.MutableState)p0, 2),
                        new DeleteRoleRequest(holder,(RoleInfo)p1, null));
                return Unit.INSTANCE;
            case 1:
                AccountStateHolder holder2 = (AccountStateHolder) vm;
                holder2.runAction(new SignInAction(holder2, state1, state2, (runtime.MutableState)p0, 1),
                        new RemoveShareRequest(holder2, (Share)p1, null));
                return Unit.INSTANCE;
            case 2:
                // Sets the busy flag, clears two other states, then reads the entered code from
                // the extra state. checkNotNull makes a null code fail here, before any coroutine
                // is launched.
                state1.setValue(Boolean.TRUE);
                state2.setValue(null);
                ((runtime.MutableState)p0).setValue(null);
                String code = (String) ((runtime.MutableState)p1).getValue();
                MainViewModel mv = (MainViewModel) vm;
                mv.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNull(code, "code");
                // ConfirmEmail reports back through a CodeResultHandler holding the same two
                // states that were just reset.
                coroutines.BuildersKt.launch(androidx.lifecycle.I_2.i(mv), null,
                        null, new ConfirmEmail(mv, new CodeResultHandler(state1, state2, 1), code, null), 3);
                return Unit.INSTANCE;
            case 3:
                String strategy = ((app.settings.SettingsState) state1.getValue()).strategy;
                // Only the exact strategy "auto" fixes the device immediately and then runs the
                // follow-up callback. Any other strategy sets state2 to true instead.
                if (strategy.equals("auto")) {
                    model.DeviceInfo device = (model.DeviceInfo) p0;
                    ((MainViewModel) vm).fixDevice(device.id);
                    ((functions.Callable)p1).invoke();
                } else {
                    state2.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                AccountStateHolder helpHolder = (AccountStateHolder) vm;
                RemoteHelp req = (RemoteHelp) p0;
                helpHolder.runAction(new ApprovalSentAction(helpHolder,req,(MainViewModel)p1),
                        new ProposeFixesJob(helpHolder,req,state1, state2, null));
                return Unit.INSTANCE;
        }
    }

    public ActionThunk(Object viewModel, Object a, Object b, runtime.MutableState state1, runtime.MutableState state2, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = a;
        this.extra = b;
        this.ownerState = state1;
        this.ownerState2 = state2;
    }

    /**
     * In this form the view model arrives as the fifth argument, and the third state is stored in
     * the payload field.
     */
    public ActionThunk(int s, runtime.MutableState state1, runtime.MutableState state2, runtime.MutableState state3, Object payload, Object extra) {
        this.kind = s;
        this.viewModel = payload;
        this.ownerState = state1;
        this.ownerState2 = state2;
        this.payload = state3;
        this.extra = extra;
    }

    public Object a() {
        return invoke();
    }
}
