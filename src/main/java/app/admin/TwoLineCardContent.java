/*
 * Draws a title and a subtitle inside a card, in one of two layouts chosen by variant. Variant 0
 * draws the two texts in sequence, with the title's colour following selected. Any other variant
 * places a bordered marker, filled only when selected, before a column holding the two texts. The
 * fields are fixed at construction and read on each call of e, which returns kotlin.Unit.INSTANCE.
 * Each layout is drawn unless (flags & 17) == 16 and B() returns true, in which case only P() is
 * called.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import app.portable.AccountScreenKt;
import app.avalon.ui.AppThemeKt;

public final class TwoLineCardContent implements Y1.f {
    public final int variant;
    /**
     * Chooses accent over the normal colour for the title in variant 0, and for the marker's
     * border and inner fill in the other variant.
     */
    public final boolean selected;
    public final String title;
    public final String subtitle;

    public TwoLineCardContent(boolean selected, String title, String subtitle, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                r.v_2 AvCard = (r.v_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // The number 20 goes through AccountScreenKt.colorOfInt and is passed as the
                    // title's fourth argument; the subtitle feeds 11 the same way into its style
                    // copy.
                    long fontSize = AccountScreenKt.colorOfInt(20);
                    H0.k_2 fontWeight = H0.k_2.i;
                    long color = this.selected ? AppThemeKt.getColors().accent : AppThemeKt.getColors().text;
                    // Unlike the other text calls, which take a style, this one sets the colour,
                    // the colorOfInt value and the weight as separate arguments and passes a null
                    // style.
                    F.Z0_2.b(this.title, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    C0.K_2 subtitleStyle = C0.K_2.a(AppThemeKt.headlineStyle(), 0L, AccountScreenKt.colorOfInt(11), null, null, 0L, 0, 0L, null, null, 16777213);
                    F.Z0_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                r.v_2 AvCard2 = (r.v_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvCard2, "$this$AvCard");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    U.n_2 modifier = U.n_2.a;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, U.b_2.m, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    I.n0_2 localMap = composer2.m();
                    U.q_2 materialized = U.a.d(composer2, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeConstructor = t0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    t0.h_2 setPolicy = t0.i_2.e;
                    I.d_2.R(composer2, setPolicy, rowPolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.R(composer2, setLocals, localMap);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKeyHash)) {
                        A.m_2.p(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R(composer2, setModifier, materialized);
                    // Round selection marker with an outline
                    U.q_2 markerSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a.k(modifier, 0.0F, 1, 0.0F, 0.0F, 13), 20);
                    v.d_2 shape = v.e_2.a;
                    // The same shape clips the marker and outlines its border of width 2, whose
                    // colour follows selected.
                    U.q_2 clipped = L1.D.u(markerSize, shape);
                    boolean z = this.selected;
                    U.q_2 bordered = a0.f.f(clipped, 2, z ? AppThemeKt.getColors().accent : AppThemeKt.getColors().border, shape);
                    // The marker is a nested node built with the same sequence as the row, using
                    // the bordered modifier and a fresh key hash, while reusing the node
                    // constructor and setters read for the row.
                    r0.G_2 boxPolicy = r.o_2.e(U.b_2.h, false);
                    int compoundKeyHash2 = composer2.P;
                    I.n0_2 localMap2 = composer2.m();
                    U.q_2 materialized2 = U.a.d(composer2, bordered);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.R(composer2, setPolicy, boxPolicy);
                    I.d_2.R(composer2, setLocals, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKeyHash2)) {
                        A.m_2.p(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                    }
                    I.d_2.R(composer2, setModifier, materialized2);
                    composer2.U(-1013055869);
                    // The inner fill of size 10 in accent colour is drawn only when selected is
                    // true, but U(-1013055869) and p(false) run in both cases.
                    if (z) {
                        r.o_2.a(androidx.compose.foundation.a.a(L1.D.u(androidx.compose.foundation.layout.c_2.i(modifier, 10), shape), AppThemeKt.getColors().accent, b0.J_2.a_2), composer2, 0);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // This call sits between the marker and the text column and takes a modifier
                    // built from 12.
                    r.c_2.b(composer2, androidx.compose.foundation.layout.c_2.m(12));
                    r.u_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer2, 0);
                    int compoundKeyHash3 = composer2.P;
                    I.n0_2 localMap3 = composer2.m();
                    U.q_2 materialized3 = U.a.d(composer2, modifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.R(composer2, setPolicy, columnPolicy);
                    I.d_2.R(composer2, setLocals, localMap3);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKeyHash3)) {
                        A.m_2.p(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash);
                    }
                    I.d_2.R(composer2, setModifier, materialized3);
                    F.Z0_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer2, 0, 0, 65534);
                    F.Z0_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer2, 0, 0, 65534);
                    // Y() runs three times in this branch, once each for the row, the marker and
                    // the column. P(true) also runs three times: once after the marker and twice
                    // here at the end.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
