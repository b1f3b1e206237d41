/*
 * Fills an AvCard body from one FixRequest, and the constructor's kind picks the layout. For kind
 * 0, invoke builds a row that holds the request's category badge, then a weighted column with the
 * title above the summary, then a forward icon tinted from the theme colors. For any other kind it
 * writes an "Evidence" heading, then a gap, then one body-style line for each evidence string.
 * Both branches first check the scope argument for null and run the same changed-mask test, and
 * both return Unit.
 */
package app.admin;

import app.issues.IssueUtils;
import app.portable.AccountScreenKt;
import model.FixRequest;
import app.avalon.ui.AppThemeKt;
import app.util.CompositionHelpers;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one FixRequest and one kind for its whole life, because both fields
 * are final. Showing a different request means building a new instance.
 */
public final class AvCardContent implements Function3 {
    /**
     * Only 0 is tested. Every other value, such as 1 or 7, falls through to the evidence branch.
     */
    public final int kind;
    public final FixRequest entry;

    public AvCardContent(FixRequest entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    r.v_2 cardScope = (r.v_2) scope;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // checkNotNullParameter throws if the card scope is null, before the composer
                    // is used at all.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AvCard");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // This branch runs when changed & 0x11 is not 16 or when composer.B()
                        // returns false. For example, changed 17 masks to 17 and changed 0 masks
                        // to 0, so both always rebuild, while changed 16 leaves the decision to
                        // composer.B().
                        U.h_2 verticalAlignment = U.b_2.n;
                        U.n_2 modifier = U.n_2.a;
                        r.N_2 rowPolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                        // rowHash is read from composer.P before the node is set up. It is later
                        // compared with composer.K() to decide whether the key hash must be
                        // written.
                        int rowHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a.d(composer, modifier);
                        t0.j_2.c.getClass();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        // composer.O chooses between composer.l(nodeFactory) and composer.h0().
                        // The column block below reuses the same nodeFactory and makes the same
                        // choice.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // The setters are applied in a fixed order: measure policy, locals, key
                        // hash, then modifier. The column block repeats this order with its own
                        // policy, locals and modifier.
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        I.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.R(composer, setLocals, rowLocals);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        // The key hash is written only when composer.O is true or composer.K() no
                        // longer equals rowHash. Otherwise the write is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            CompositionHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.R(composer, setModifier, rowModifier);
                        FixRequest entry = this.entry;
                        AccountScreenKt.CategoryBadge(entry.category, composer, 0);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
                        // The column's modifier starts from r.O_2.a(1.0F), not from the plain
                        // modifier that the row uses.
                        U.q_2 weighted = r.O_2.a(1.0F);
                        r.u_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        I.n0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            CompositionHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        I.d_2.R(composer, setModifier, columnModifier);
                        // The title is emitted before the summary, so swapping these two calls
                        // swaps their order in the column.
                        C0.K_2 titleStyle = AppThemeKt.titleStyle();
                        F.Z0_2.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        C0.K_2 captionStyle = AppThemeKt.captionStyle();
                        F.Z0_2.b(entry.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 65534);
                        // There are two composer.Y() calls and two composer.p(true) calls. The
                        // icon is emitted between this one and the last, after the column's
                        // content, so it lands in the row rather than the column.
                        composer.p(true);
                        F.X_2.a(IssueUtils.forwardIcon(), null, null, AppThemeKt.colors().o, composer, 48, 4);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.v_2 cardScope = (r.v_2) scope;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AvCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The heading is emitted once, whatever the size of the evidence list.
                        F.Z0_2.b("Evidence", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.sectionStyle(), composer, 6, 0, 65534);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 4));
                        // Evidence lines follow the list's iteration order. An empty list leaves
                        // only the heading and the gap. Any element that is not a String throws
                        // ClassCastException at the cast below.
                        Iterator iterator = this.entry.evidence.iterator();
                        while (iterator.hasNext()) {
                            F.Z0_2.b((String) iterator.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 0, 0, 65534);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
