/*
 * Emits one layout node, whose measure policy comes from r.M_2.a, and places two F.H0_2.d calls
 * inside it. The first is labelled historyReloadLabel and runs a ResetAndLoadAction; the second is
 * labelled historySaveLabel and runs a ResetAction. Both action objects are built from the same
 * AppContext, tint, LogEntry and state holders. The boolean for the second call comes from the
 * current email and password text.
 */
package app.admin;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import model.LogEntry;

public final class ActionButtonsContent implements Y1.e_2 {
    public final AppContext actions;
    public final long tint;
    public final LogEntry settings;
    public final I.c0_2 emailState;
    public final I.c0_2 passwordState;
    public final I.c0_2 codeState;
    public final I.c0_2 confirmState;

    /**
     * Parameter order differs from field order: tint comes first, then the email, password, code
     * and confirm holders, then the AppContext and LogEntry.
     */
    public ActionButtonsContent(long j, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, AppContext appContext, LogEntry logEntry) {
        this.actions = appContext;
        this.tint = j;
        this.settings = logEntry;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
        this.codeState = mutableState3;
        this.confirmState = mutableState4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 currentComposer = (I.p_2) obj;
        // With flags 6 the low two bits are 2, so when B() is also true the body is replaced by
        // P(). With flags 7 the low bits are 3 and the body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && currentComposer.B()) {
            currentComposer.P();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            r.N_2 rowMeasurePolicy = r.M_2.a(r.j_2.a, U.b_2.m, currentComposer, 0);
            int i = currentComposer.P;
            I.n0_2 currentCompositeKeyHash = currentComposer.m();
            U.q_2 modifier = U.a.d(currentComposer, modifierCompanion);
            t0.n_2 composeUiNode = t0.i_2.b;
            currentComposer.Y();
            if (currentComposer.O) {
                currentComposer.l(composeUiNode);
            } else {
                currentComposer.h0();
            }
            I.d_2.R(currentComposer, t0.i_2.e, rowMeasurePolicy);
            I.d_2.R(currentComposer, t0.i_2.d, currentCompositeKeyHash);
            t0.h_2 setCompositeKeyHash = t0.i_2.f;
            // A.m_2.p runs only when O is set or when K returns a value different from the key
            // read from P before the node started; an unchanged key is left alone.
            if (currentComposer.O || !Intrinsics.areEqual(currentComposer.K(), i)) {
                A.m_2.p(i, currentComposer, i, setCompositeKeyHash);
            }
            I.d_2.R(currentComposer, t0.i_2.c, modifier);
            currentComposer.U(-369399009);
            boolean f = currentComposer.f(this.actions);
            long j = this.tint;
            // The checks are joined with | rather than ||, so every f and e call executes even
            // after one of them returns true.
            boolean changed = f | currentComposer.e(j) | currentComposer.f(this.settings);
            Object remembered = currentComposer.K();
            I.W_2 empty = I.l_2.a;
            // When neither condition holds, the object K returned is reused, so the action keeps
            // its captured values until one of these checks is true.
            if (changed || remembered == empty) {
                remembered = new ResetAndLoadAction(this.actions, this.codeState, j, this.confirmState, this.settings);
                currentComposer.e0(remembered);
            }
            currentComposer.p(false);
            F.H0_2.d((Y1.a) remembered, null, false, null, null, null, null, null, null, AccountSettingsSingletons.historyReloadLabel, currentComposer, 805306368, 510);
            currentComposer.U(-369392187);
            // This action also captures the email and password holders, so those two holders join
            // the checks alongside actions, tint and settings.
            boolean changed2 = currentComposer.f(this.actions) | currentComposer.e(j) | currentComposer.f(this.settings) | currentComposer.f(this.emailState) | currentComposer.f(this.passwordState);
            Object remembered2 = currentComposer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ResetAction(j, this.codeState, this.confirmState, this.emailState, this.passwordState, this.actions, this.settings);
                currentComposer.e0(remembered2);
            }
            currentComposer.p(false);
            // Enabled only when neither field is blank
            F.H0_2.d((Y1.a) remembered2, null, !StringsKt.isBlank((String) this.emailState.getValue()) && !StringsKt.isBlank((String) this.passwordState.getValue()), null, null, null, null, null, null, AccountSettingsSingletons.historySaveLabel, currentComposer, 805306368, 506);
            // p(true) closes the layout node started above. It must come after both inner calls
            // and their U/p(false) pairs.
            currentComposer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
