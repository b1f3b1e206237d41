package app.admin;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.fixes.MainViewModel;
import model.DeviceInfo;
import app.tasks.CompositionUtil;
import app.avalon.ui.AppThemeKt;

/** Composable content: the verify button, the code entry form, and a device's action button. */
public final class ScreenContent2 implements Y1.e_2 {
    public final Object extra;
    public final Object owner;
    /**
     * The constructor sets kind: 0 for the verify button, 1 for the code entry form, 2 for a
     * device's action button. The object fields hold different types for each kind.
     */
    public final int kind;
    public final Object valueState;
    public final I.c0_2 inputState;

    public ScreenContent2(MainViewModel mainViewModel, DeviceInfo deviceInfo, Y1.a callable, I.c0_2 mutableState) {
        this.kind = 2;
        this.owner = mainViewModel;
        this.valueState = deviceInfo;
        this.extra = callable;
        this.inputState = mutableState;
    }

    public ScreenContent2(AppContext verifyViewModel, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3) {
        this.kind = 0;
        this.owner = verifyViewModel;
        this.inputState = mutableState;
        this.valueState = mutableState2;
        this.extra = mutableState3;
    }

    public ScreenContent2(I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4) {
        this.kind = 1;
        this.inputState = mutableState;
        this.valueState = mutableState2;
        this.extra = mutableState3;
        this.owner = mutableState4;
    }

    @Override
    public Object f(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1512160476);
                    AppContext verifyViewModel = (AppContext) owner;
                    I.c0_2 mutableState = inputState;
                    I.c0_2 mutableState2 = (I.c0_2) valueState;
                    // The SignInAction is kept in the composer slot. It is rebuilt only when the
                    // view model changed or the slot is empty, so recomposition reuses the same
                    // instance.
                    boolean changed = composer.f(verifyViewModel);
                    Object action = composer.K();
                    if (changed || action == I.l_2.a) {
                        action = new SignInAction(verifyViewModel, mutableState, mutableState2, (I.c0_2) extra, 0);
                        composer.e0(action);
                    }
                    composer.p(false);
                    // The third argument is true only when the second state holds a non-empty
                    // String. A null there would throw on the cast result's length call.
                    F.H0_2.d(((Y1.a) action), null, ((String) mutableState2.getValue()).length() > 0, null, null, null, null, null, null, ComposableSingletons.lambda1, composer, 805306368, 506);
                }
                else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) arg1;
                if ((3 & ((Number) arg2).intValue()) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    I.c0_2 mutableState = inputState;
                    I.c0_2 mutableState2 = (I.c0_2) valueState;
                    I.c0_2 mutableState3 = (I.c0_2) extra;
                    I.c0_2 mutableState4 = (I.c0_2) owner;
                    r.g_2 spacing = new r.g_2(8);
                    U.n_2 modifierCompanion = U.n_2.a;
                    r.u_2 columnMeasurePolicy = r.t_2.a(spacing, U.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    I.n0_2 compositionLocals = composer.m();
                    U.q_2 modifier = U.a.d(composer, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    I.d_2.R(composer, t0.i_2.e, columnMeasurePolicy);
                    I.d_2.R(composer, t0.i_2.d, compositionLocals);
                    t0.h_2 setCompositeKey = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        CompositionUtil.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.R(composer, t0.i_2.c, modifier);
                    F.Z0_2.b("Enter the code showing on the server PC\'s screen. It works for 2 minutes.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 6, 0, 65534);
                    String codeText = (String) mutableState.getValue();
                    w.S_2 codeKeyboard = new w.S_2(8, 123);
                    composer.U(-1717100963);
                    // This callback is created once with no key. It stays bound to the state from
                    // the first composition.
                    Object onCodeChange = composer.K();
                    if (onCodeChange == I.l_2.a) {
                        // Type 3 keeps digits only before the StringsKt.take call with 6.
                        onCodeChange = new FieldUpdater(mutableState, 3);
                        composer.e0(onCodeChange);
                    }
                    composer.p(false);
                    F.t0_2.a(codeText, ((Y1.c_2) onCodeChange), null, false, false, null, ComposableSingletons.lambda26, null, null, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
                    String passwordText = (String) mutableState2.getValue();
                    I0.u_2 transformation = new I0.u_2();
                    w.S_2 passwordKeyboard = new w.S_2(7, 123);
                    composer.U(-1717093151);
                    Object onPasswordChange = composer.K();
                    if (onPasswordChange == I.l_2.a) {
                        // Type 4 stores the password text unchanged, with no filtering or capping.
                        onPasswordChange = new FieldUpdater(mutableState2, 4);
                        composer.e0(onPasswordChange);
                    }
                    composer.p(false);
                    F.t0_2.a(passwordText, ((Y1.c_2) onPasswordChange), null, false, false, null, ComposableSingletons.lambda27, null, null, null, null, null, null, false, transformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
                    String numberText = (String) mutableState3.getValue();
                    w.S_2 numberKeyboard = new w.S_2(8, 123);
                    composer.U(-1717084933);
                    Object onNumberChange = composer.K();
                    if (onNumberChange == I.l_2.a) {
                        // Type 5 applies the same digit-only rule as the code field.
                        onNumberChange = new FieldUpdater(mutableState3, 5);
                        composer.e0(onNumberChange);
                    }
                    composer.p(false);
                    F.t0_2.a(numberText, ((Y1.c_2) onNumberChange), null, false, false, null, ComposableSingletons.lambda28, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
                    String message = (String) mutableState4.getValue();
                    composer.U(-1717077849);
                    // When the message is null, no text is drawn. The group around it is opened
                    // and closed either way, so the slot order stays the same across states.
                    if (message != null) {
                        F.Z0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.headlineStyle(), AppThemeKt.getColors().u, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) arg1;
                if ((3 & ((Number) arg2).intValue()) != 2 || !composer.B()) {
                    composer.U(-17831584);
                    MainViewModel viewModel = (MainViewModel) owner;
                    DeviceInfo device = (DeviceInfo) valueState;
                    Y1.a callable = (Y1.a) extra;
                    I.c0_2 mutableState = inputState;
                    // The non-short-circuit | makes every change check run on each pass, even
                    // after one already reports a change.
                    boolean deviceChanged = composer.h(viewModel) | composer.f(device);
                    boolean changed = composer.f(callable) | deviceChanged;
                    Object action = composer.K();
                    if (changed || action == I.l_2.a) {
                        // DeviceActionRunner mode 0 sets inputState to false, fixes this device,
                        // then runs the callable.
                        action = new DeviceActionRunner(viewModel, device, callable, mutableState, 0);
                        composer.e0(action);
                    }
                    composer.p(false);
                    F.H0_2.d(((Y1.a) action), null, false, null, null, null, null, null, null, HighlightTokens.chipStyle, composer, 805306368, 510);
                }
                else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
