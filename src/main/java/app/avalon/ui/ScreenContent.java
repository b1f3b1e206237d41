/*
 * Draws one of three column layouts chosen by kind, each time it is invoked with a composer and an
 * int. Kind 0 shows the person-check prompt, an embedded view built from the TurnstileAsk and the
 * error state, and the error text when it is set. Kind 1 shows two t0_2.a entries, each bound to
 * its own state through FieldUpdater. Any other kind lists fix labels as bullets, then a note that
 * depends on SettingsState.enabled. Every branch opens its column with the same composer call
 * sequence and closes it with p(true).
 */
package app.avalon.ui;

import kotlin.jvm.internal.Intrinsics;
import C0.K_2;

import F.Z0_2;
import F.t0_2;

import I.W_2;
import I.c0_2;
import I.n0_2;

import app.fixes.TurnstileAsk;
import app.evrovia.ProbeMapper;
import app.tasks.CompositionUtil;

import model.FixAction;

import app.admin.ComposableSingletons;
import app.admin.FieldUpdater;

import app.settings.SettingsState;

import java.util.ArrayList;

public final class ScreenContent implements Y1.e_2 {
    public final int kind;
    public final Object target;
    public final c0_2 state;

    /**
     * Kind 0 expects a TurnstileAsk target with a String-or-null state. Other kinds besides 1
     * expect an ArrayList of K1.h_2 with a SettingsState state.
     */
    public ScreenContent(Object obj, c0_2 mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.state = mutableState;
    }

    /**
     * Kind 1 form: state holds the first entry's String and target holds the state for the second.
     */
    public ScreenContent(c0_2 mutableState, c0_2 mutableState2) {
        this.kind = 1;
        this.state = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        W_2 companion = I.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c0_2 mutableState = this.state;
        Object obj3 = this.target;
        U.n_2 companion2 = U.n_2.a;
        // The three branches share the same open and close steps, so a change to that sequence
        // must be made in all three.
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The low two bits equal to 2 (for example 6 & 3 == 2) together with composer.B()
                // returning true means only P() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This branch measures with r.j_2.c and flag 0, while the others use r.g_2(8)
                    // or r.g_2(6) with flag 6.
                    r.u_2 measure = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    n0_2 currentCompositionLocalMap = composer.m();
                    U.q_2 materialize = U.a.d(composer, companion2);
                    t0.j_2.c.getClass();
                    t0.n_2 composableLambdaImpl = t0.i_2.b;
                    // Y() comes before the O check. When O holds, l runs with t0.i_2.b, and
                    // otherwise h0 runs. The three R calls then set the measure, the local map and
                    // the materialized modifier.
                    composer.Y();
                    if (composer.O) {
                        composer.l(composableLambdaImpl);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, t0.i_2.e, measure);
                    I.d_2.R(composer, t0.i_2.d, currentCompositionLocalMap);
                    t0.h_2 composableLambdaImpl2 = t0.i_2.f;
                    // The composite key is updated only when O holds or the value from K() differs
                    // from the hash read before Y().
                    if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                        CompositionUtil.updateCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, composableLambdaImpl2);
                    }
                    I.d_2.R(composer, t0.i_2.c, materialize);
                    // Always shown first in this branch, in headlineStyle, whatever the error
                    // state holds.
                    Z0_2.b("Signing up over the internet needs a quick check that you're a person.", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(),
                            composer, 6, 0, 65534);
                    // Fills the width (1.0) and passes 260 to c_2.d for the embedded view.
                    U.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.b(companion2, 1.0F), 260);
                    // U(-1976522773) is closed by the p(false) after the second cached value, so
                    // calls added between them stay inside that group.
                    composer.U(-1976522773);
                    TurnstileAsk turnstileAsk = (TurnstileAsk) obj3;
                    // Both the session and the error state are checked with f. If either has
                    // changed, or K() returns I.l_2.a, a new TurnstileWebLambda of kind 0 is built
                    // and stored with e0.
                    boolean changed = composer.f(turnstileAsk) | composer.f(mutableState);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == companion) {
                        rememberedValue = new TurnstileWebLambda(turnstileAsk, 0, mutableState);
                        composer.e0(rememberedValue);
                    }
                    Y1.c_2 function1 = (Y1.c_2) rememberedValue;
                    // The ProbeMapper(4) captures nothing, so it is built only when the value from
                    // CompositionUtil.remember is I.l_2.a.
                    Object remember = CompositionUtil.remember(composer, false, -1976489150);
                    if (remember == companion) {
                        remember = new ProbeMapper(4);
                        composer.e0(remember);
                    }
                    Y1.c_2 function12 = (Y1.c_2) remember;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a.a(function1, fillMaxWidth, null, function12, null, composer, 3120);
                    // A null state draws no error line. ActionRunnable case 0 fills the state with
                    // a failure message.
                    String str = (String) mutableState.getValue();
                    composer.U(-1976487159);
                    if (str != null) {
                        // Copies headlineStyle with the palette's bad color in place of its first
                        // value.
                        Z0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                K_2.a(AppThemeKt.headlineStyle(), AppThemeKt.getColors().bad, 0L, null, null, 0L, 0, 0L,
                                        null, null, 16777214),
                                composer, 0, 0, 65534);
                    }
                    // p(false) closes the group opened by U(-1976487159), and p(true) then closes
                    // the column.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // A gap value of 8 and flag 6, where the default branch uses 6.
                    r.u_2 measure2 = r.t_2.a(new r.g_2(8), U.b_2.p, composer2, 6);
                    int currentCompositeKeyHash2 = composer2.P;
                    n0_2 currentCompositionLocalMap2 = composer2.m();
                    U.q_2 materialize2 = U.a.d(composer2, companion2);
                    t0.j_2.c.getClass();
                    t0.n_2 composableLambdaImpl3 = t0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composableLambdaImpl3);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.R(composer2, t0.i_2.e, measure2);
                    I.d_2.R(composer2, t0.i_2.d, currentCompositionLocalMap2);
                    t0.h_2 composableLambdaImpl4 = t0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), currentCompositeKeyHash2)) {
                        CompositionUtil.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, composableLambdaImpl4);
                    }
                    I.d_2.R(composer2, t0.i_2.c, materialize2);
                    // The value is read on each draw, so a write through FieldUpdater redraws the
                    // entry with the new text.
                    String str2 = (String) mutableState.getValue();
                    U.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(companion2, 1.0F);
                    composer2.U(-369409268);
                    // Each updater is cached per state object: FieldUpdater kind 9 for the first
                    // entry and kind 10 for the second.
                    boolean changed2 = composer2.f(mutableState);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == companion) {
                        rememberedValue2 = new FieldUpdater(mutableState, 9);
                        composer2.e0(rememberedValue2);
                    }
                    Y1.c_2 function13 = (Y1.c_2) rememberedValue2;
                    composer2.p(false);
                    // lambda21 and lambda22 are the only other differences between the two
                    // entries. The trailing ints are passed as given.
                    t0_2.a(str2, function13, fillMaxWidth2, false, false, null, ComposableSingletons.lambda21, null, null,
                            null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2,
                            1573248, 0, 0, 8388536);
                    // target is cast to the second entry's state only in this branch.
                    c0_2 mutableState2 = (c0_2) obj3;
                    String str3 = (String) mutableState2.getValue();
                    U.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.b(companion2, 1.0F);
                    composer2.U(-369405075);
                    boolean changed3 = composer2.f(mutableState2);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == companion) {
                        rememberedValue3 = new FieldUpdater(mutableState2, 10);
                        composer2.e0(rememberedValue3);
                    }
                    Y1.c_2 function14 = (Y1.c_2) rememberedValue3;
                    composer2.p(false);
                    t0_2.a(str3, function14, fillMaxWidth3, false, false, null, ComposableSingletons.lambda22, null, null,
                            null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2,
                            1573248, 0, 0, 8388536);
                    composer2.p(true);
                }
                return unit;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                // Same skip rule as the other branches: the low bits equal to 2 and B() true draws
                // nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    r.u_2 measure3 = r.t_2.a(new r.g_2(6), U.b_2.p, composer3, 6);
                    int currentCompositeKeyHash3 = composer3.P;
                    n0_2 currentCompositionLocalMap3 = composer3.m();
                    U.q_2 materialize3 = U.a.d(composer3, companion2);
                    t0.j_2.c.getClass();
                    t0.n_2 composableLambdaImpl5 = t0.i_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composableLambdaImpl5);
                    } else {
                        composer3.h0();
                    }
                    I.d_2.R(composer3, t0.i_2.e, measure3);
                    I.d_2.R(composer3, t0.i_2.d, currentCompositionLocalMap3);
                    t0.h_2 composableLambdaImpl6 = t0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), currentCompositeKeyHash3)) {
                        CompositionUtil.updateCompositeKey(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, composableLambdaImpl6);
                    }
                    I.d_2.R(composer3, t0.i_2.c, materialize3);
                    composer3.U(-1329255870);
                    // Each plan's e field is cast to FixAction and shown as "• " plus its label.
                    // An empty list draws no bullets but still draws the spacer and the note.
                    for (K1.h_2 fixPlan : (ArrayList<K1.h_2>) obj3) {
                        Z0_2.b(CompositionUtil.concat("\u2022 ", ((FixAction) fixPlan.e).label), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(), composer3, 0, 0,
                                65534);
                    }
                    composer3.p(false);
                    // A spacer of 4 separates the bullets from the note.
                    r.c_2.b(composer3, androidx.compose.foundation.layout.c_2.d(companion2, 4));
                    // SettingsState.enabled is read on each draw, so toggling it switches between
                    // the two notes.
                    Z0_2.b(((SettingsState) mutableState.getValue()).enabled
                            ? "A restore point is saved first, so you can roll back."
                            : "Restore points are off in Settings.", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer3, 0, 0, 65534);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
