/*
 * Fills an AvCard for one LogEntry. A row holds a colored dot column, a fixed gap and a weighted
 * text column. The text column starts with a header row showing the entry title and its
 * short-style time. It then shows the device, the result in the card color, an optional status
 * label and an optional action button with no padding. Each of the four nested layout blocks
 * repeats the same node set-up sequence with its own policy, locals and modifier, and all four
 * share one node factory and one set of setters.
 */
package app.admin;

import app.portable.AccountScreenKt;
import model.LogEntry;
import app.avalon.ui.AppThemeKt;
import app.util.CompositionHelpers;
import java.text.DateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampCardContent implements Function3 {
    /**
     * The same color is used for the dot and for building the result text style.
     */
    public final long color;
    public final LogEntry entry;
    /**
     * This may be null. In that case no status text is emitted, and SlotText receives null for the
     * button label.
     */
    public final String statusLabel;
    /**
     * This controls only whether the action button is emitted. onAction itself is never called by
     * this class.
     */
    public final boolean showAction;
    public final Function0 onAction;

    public TimestampCardContent(long color, LogEntry entry, String statusLabel, boolean showAction,
            Function0 onAction) {
        this.color = color;
        this.entry = entry;
        this.statusLabel = statusLabel;
        this.showAction = showAction;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r.v_2 cardScope = (r.v_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AvCard");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // This branch runs when changed & 0x11 differs from 16 or when composer.B() is false.
            // For example, changed 1 masks to 1 and always rebuilds, while changed 16 leaves the
            // decision to composer.B().
            U.n_2 modifier = U.n_2.a;
            r.b_2 startArrangement = r.j_2.a;
            U.h_2 rowAlignment = U.b_2.m;
            r.N_2 rowPolicy = r.M_2.a(startArrangement, rowAlignment, composer, 0);
            // Each block reads composer.P before its node is set up. It later writes that value as
            // the key hash only when composer.O is true or composer.K() differs from it.
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a.d(composer, modifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.Y();
            // composer.O chooses composer.l(nodeFactory) over composer.h0(), and every block below
            // makes the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.R(composer, setLocals, rowLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, setModifier, rowModifier);
            U.q_2 dotPadding = androidx.compose.foundation.layout.a.k(modifier, 0.0F, 5, 0.0F, 0.0F, 13);
            r.d_2 topArrangement = r.j_2.c;
            U.g_2 startAlignment = U.b_2.p;
            // topArrangement and startAlignment are shared by the dot and text columns, while
            // startArrangement and rowAlignment are shared by the outer row and the header row.
            r.u_2 dotPolicy = r.t_2.a(topArrangement, startAlignment, composer, 0);
            int dotHash = composer.P;
            I.n0_2 dotLocals = composer.m();
            U.q_2 dotModifier = U.a.d(composer, dotPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, dotPolicy);
            I.d_2.R(composer, setLocals, dotLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), dotHash)) {
                CompositionHelpers.updateCompositeKeyHash(dotHash, composer, dotHash, setKeyHash);
            }
            I.d_2.R(composer, setModifier, dotModifier);
            long color = this.color;
            AccountScreenKt.ColorDot(color, 10, composer, 48, 0);
            // Four composer.Y() calls are matched by four composer.p(true) calls. This one follows
            // the dot, one follows the time, and the last two end the method, so moving content
            // across them changes which block it lands in.
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
            U.q_2 weighted = r.O_2.a(1.0F);
            r.u_2 textPolicy = r.t_2.a(topArrangement, startAlignment, composer, 0);
            int textHash = composer.P;
            I.n0_2 textLocals = composer.m();
            U.q_2 textModifier = U.a.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, textPolicy);
            I.d_2.R(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textHash)) {
                CompositionHelpers.updateCompositeKeyHash(textHash, composer, textHash, setKeyHash);
            }
            I.d_2.R(composer, setModifier, textModifier);
            r.N_2 headerPolicy = r.M_2.a(startArrangement, rowAlignment, composer, 0);
            int headerHash = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.q_2 headerModifier = U.a.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, headerPolicy);
            I.d_2.R(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                CompositionHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            I.d_2.R(composer, setModifier, headerModifier);
            LogEntry entry = this.entry;
            C0.K_2 titleStyle = AppThemeKt.titleStyle();
            U.q_2 titleModifier = r.O_2.a(1.0F);
            F.Z0_2.b(entry.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65532);
            // Style 3 is DateFormat.SHORT, so only the time of day is shown, in the default locale
            // and time zone. entry.timestamp is read as milliseconds since the epoch, and the date
            // itself is never displayed.
            String time = DateFormat.getTimeInstance(3).format(Long.valueOf(entry.timestamp));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            F.Z0_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.captionStyle(), composer, 0, 0, 65534);
            composer.p(true);
            C0.K_2 captionStyle = AppThemeKt.captionStyle();
            F.Z0_2.b(entry.device, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65534);
            // The result style comes from C0.K_2.a applied to the caption style with the card
            // color and H0.k_2.h, so the result text shares the dot's color.
            C0.K_2 statusStyle = C0.K_2.a(AppThemeKt.captionStyle(), color, 0L, H0.k_2.h, null, 0L, 0, 0L, null,
                    null, 16777210);
            F.Z0_2.b(entry.result, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65534);
            // Each composer.U call has its matching composer.p(false) outside the if. Both calls
            // run whether or not the optional part is drawn.
            composer.U(-1160916954);
            String statusLabel = this.statusLabel;
            if (statusLabel != null) {
                F.Z0_2.b(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppThemeKt.captionStyle(), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.U(-1160914986);
            if (showAction) {
                // The action stays disabled while an undo is in progress.
                boolean enabled = !Intrinsics.areEqual(statusLabel, "Undoing\u2026");
                float zero = 0;
                // All four padding values are zero.
                r.I_2 noPadding = new r.I_2(zero, zero, zero, zero);
                // The label is built by Q.f.b from a SlotText holding statusLabel, which may be
                // null at this point.
                Q.a label = Q.f.b(1478698297, new app.repair.ui.SlotText(statusLabel, 2), composer);
                F.H0_2.d(onAction, null, enabled, null, null, null, null, noPadding, null, label, composer, 817889280, 378);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
