/*
 * Lays out a health summary inside an AvCard. An 84-unit node holds the ProgressRingCanvas drawing
 * and, beside it in the same node, a column with the batch score and the word Health. Below that
 * come an r.c_2.b call and a node with a status phrase, a counts line and a Rescan pill that
 * receives onRescan. Four layout nodes are opened in nesting order and each closes with its own
 * p(true): the score column and the 84-unit node close before the r.c_2.b call, and the outer node
 * closes last. The canvas object is kept across calls and rebuilt only when the colour or the
 * BatchResult check is true.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.avalon.ui.AppThemeKt;
import model.BatchResult;
import app.portable.AccountScreenKt;

public final class HealthCardContent implements Y1.f {
    /**
     * The arc colour handed to ProgressRingCanvas; a change to it makes a new canvas object.
     */
    public final long color;
    public final BatchResult avStatus;
    /**
     * criticalCount and warningCount come from the caller, not from avStatus. They choose the
     * status phrase and fill the counts line.
     */
    public final int criticalCount;
    public final int warningCount;
    public final Y1.a onRescan;

    /**
     * Arguments are taken in this order: colour, result, critical count, warning count, rescan
     * callback.
     */
    public HealthCardContent(long color, BatchResult batchResult, int i, int i2, Y1.a callable) {
        this.color = color;
        this.avStatus = batchResult;
        this.criticalCount = i;
        this.warningCount = i2;
        this.onRescan = callable;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.v_2 AvCard = (r.v_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
        // The body is skipped via P() only when flags & 17 equals 16 (for example flags 16) and
        // B() is true. Flags 17 always render.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            U.h_2 alignmentKey = U.b_2.n;
            U.n_2 modifierCompanion = U.n_2.a;
            r.N_2 boxMeasurePolicy = r.M_2.a(r.j_2.a, alignmentKey, composer, 48);
            int value = composer.P;
            I.n0_2 currentCompositeKeyHash = composer.m();
            U.q_2 update = U.a.d(composer, modifierCompanion);
            t0.n_2 composeUiNode = t0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, t0.i_2.e, boxMeasurePolicy);
            I.d_2.R(composer, t0.i_2.d, currentCompositeKeyHash);
            t0.h_2 setCompositeKeyHash = t0.i_2.f;
            // The key from P is written through A.m_2.p only when O is set or K returns a
            // different value. The same check repeats for every node below.
            if (composer.O || !Intrinsics.areEqual(composer.K(), value)) {
                A.m_2.p(value, composer, value, setCompositeKeyHash);
            }
            I.d_2.R(composer, t0.i_2.c, update);
            // This modifier, built with 84, sizes the node that holds both the canvas and the
            // score column.
            U.q_2 modifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 84);
            r0.G_2 rowMeasurePolicy = r.o_2.e(U.b_2.h, false);
            int value2 = composer.P;
            I.n0_2 currentCompositeKeyHash2 = composer.m();
            U.q_2 update2 = U.a.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, t0.i_2.e, rowMeasurePolicy);
            I.d_2.R(composer, t0.i_2.d, currentCompositeKeyHash2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), value2)) {
                A.m_2.p(value2, composer, value2, setCompositeKeyHash);
            }
            I.d_2.R(composer, t0.i_2.c, update2);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.U(1046911067);
            boolean changed = composer.e(this.color);
            BatchResult batchResult = this.avStatus;
            // The checks are joined with |, so both run. A new ProgressRingCanvas is made when
            // either check is true or K returns the I.l_2.a marker.
            boolean changed2 = changed | composer.h(batchResult);
            Object remembered = composer.K();
            if (changed2 || remembered == I.l_2.a) {
                remembered = new ProgressRingCanvas(this.color, batchResult);
                composer.e0(remembered);
            }
            Y1.c_2 onDraw = (Y1.c_2) remembered;
            composer.p(false);
            // The canvas receives fillElement as its modifier and the kept ProgressRingCanvas as
            // its draw callback.
            Y0.h_2.a(fillElement, onDraw, composer, 6);
            r.u_2 columnMeasurePolicy = r.t_2.a(r.j_2.c, U.b_2.q, composer, 48);
            int value3 = composer.P;
            I.n0_2 currentCompositeKeyHash3 = composer.m();
            U.q_2 update3 = U.a.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, t0.i_2.e, columnMeasurePolicy);
            I.d_2.R(composer, t0.i_2.d, currentCompositeKeyHash3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), value3)) {
                A.m_2.p(value3, composer, value3, setCompositeKeyHash);
            }
            I.d_2.R(composer, t0.i_2.c, update3);
            // score is printed with String.valueOf, with nothing appended.
            F.Z0_2.b(String.valueOf(batchResult.score), null, AppThemeKt.getColors().accent, AccountScreenKt.colorOfInt(24), null, H0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            F.Z0_2.b("Health", null, AppThemeKt.getColors().muted, AccountScreenKt.colorOfInt(10), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The first p(true) closes the score column and the second closes the 84-unit node.
            // Dropping or reordering one misnests everything after it.
            composer.p(true);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(14));
            U.q_2 modifier2 = r.O_2.a(1.0f);
            r.u_2 rowMeasurePolicy2 = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int value4 = composer.P;
            I.n0_2 currentCompositeKeyHash4 = composer.m();
            U.q_2 update4 = U.a.d(composer, modifier2);
            composer.Y();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, t0.i_2.e, rowMeasurePolicy2);
            I.d_2.R(composer, t0.i_2.d, currentCompositeKeyHash4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), value4)) {
                A.m_2.p(value4, composer, value4, setCompositeKeyHash);
            }
            I.d_2.R(composer, t0.i_2.c, update4);
            // Priority order: any critical count gives Needs attention now, even with warnings
            // (for example 1 critical, 3 warnings). Otherwise any warning gives Needs attention.
            // Otherwise an empty notes list gives All good and a non-empty one gives Minor notes.
            String value5 = this.criticalCount > 0 ? "Needs attention now" : this.warningCount > 0 ? "Needs attention" : batchResult.notes.isEmpty() ? "All good" : "Minor notes";
            F.Z0_2.b(value5, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.captionStyle(), 0, AccountScreenKt.colorOfInt(16), null, null, 0, 0, 0, null, null, 16777213), composer, 0, 0, 65534);
            int i2 = this.warningCount;
            // Only the warning word follows its count. For example, 2 critical, 1 warning and 14
            // passed give "2 critical, 1 warning, 14 checks passed.", while 0 warnings gives "0
            // warnings".
            F.Z0_2.b(this.criticalCount + " critical, " + i2 + " warning" + (i2 == 1 ? "" : "s") + ", " + batchResult.passedChecks + " checks passed.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            // onRescan is passed straight through to the pill; this body never calls it itself.
            AccountScreenKt.showPillButton("Rescan", this.onRescan, null, false, 0, 0, 36, composer, 1572870, 60);
            // These two p(true) calls close the text node and then the outer node.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
