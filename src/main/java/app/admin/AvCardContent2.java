/*
 * Emits the body of one of seven card layouts into the composer passed to e. branch chooses the
 * layout and payload supplies the data that layout reads. Case 0 takes an AccountStateHolder and
 * only adds a spacer while it is loading. Cases 1 to 4 show an Approval with a colored status
 * badge, an AuditEntry, a Share and a LogEntry. Case 5 shows the tail of a LogList, and any other
 * value shows a fixed prompt whose button gets the payload as a Y1.a. Every case first tests the
 * changed flags and composer.B(); when that test passes it calls composer.P() and emits nothing
 * else.
 */
package app.admin;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.auth.Approval;
import app.auth.AuditEntry;
import app.auth.Share;
import app.avalon.ui.AppThemeKt;
import model.LogEntry;
import model.LogList;
import app.portable.AccountScreenKt;
import app.tasks.CompositionUtil;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class AvCardContent2 implements Y1.f {
    /**
     * Selects the case in e. The payload must be the type that case casts it to, or e throws
     * ClassCastException. Any value outside 0 to 5 reaches the default case.
     */
    public final int branch;
    /**
     * Input for whichever case branch picks. It is read once into a local at the start of e and
     * never changed.
     */
    public final Object payload;

    public AvCardContent2(int branch, Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        U.n_2 modifierInstance = U.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (branch) {
            case 0: {
                r.O_2 scope = (r.O_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopBar");
                // Only the bits 0x11 of the changed flags are tested. For example, 16 (0x10)
                // passes the first test, while 17 (0x11 & 17 = 17) or 0 fail it, and in those
                // cases the else path runs.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else if (((AccountStateHolder) payload).isLoading()) {
                    AccountScreenKt.drawSpacer(0.0F, composer, 0, 1);
                }
                return unit;
            }
            case 1: {
                r.v_2 scope = (r.v_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.h_2 rowAlignment = U.b_2.n;
                    // Measure policy for the outer node, built from r.j_2.a and rowAlignment with
                    // 48 as the flags argument.
                    r.N_2 measurePolicy = r.M_2.a(r.j_2.a, rowAlignment, composer, 48);
                    int currentGroup = composer.P;
                    I.n0_2 localMap = composer.m();
                    U.q_2 modifier = U.a.d(composer, modifierInstance);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeLambda = t0.i_2.b;
                    composer.Y();
                    // composer.O picks between two paths: when it is true, nodeLambda is passed to
                    // l; otherwise h0() is called. The inner node below repeats the same choice.
                    if (composer.O) {
                        composer.l(nodeLambda);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 measureSetter = t0.i_2.e;
                    I.d_2.R(composer, measureSetter, measurePolicy);
                    t0.h_2 densitySetter = t0.i_2.d;
                    I.d_2.R(composer, densitySetter, localMap);
                    t0.h_2 idSetter = t0.i_2.f;
                    // reconcile runs when composer.O is true, or when the value from composer.K()
                    // differs from the group number captured in currentGroup before the node was
                    // opened.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), currentGroup)) {
                        CompositionUtil.reconcile(currentGroup, composer, currentGroup, idSetter);
                    }
                    t0.h_2 modifierSetter = t0.i_2.c;
                    I.d_2.R(composer, modifierSetter, modifier);
                    // The inner node's modifier comes from r.O_2.a(1.0F), and its column policy is
                    // built from r.j_2.c and U.b_2.p with flags 0.
                    U.q_2 weighted = r.O_2.a(1.0F);
                    r.u_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                    int currentGroup2 = composer.P;
                    I.n0_2 localMap2 = composer.m();
                    U.q_2 weightedModifier = U.a.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeLambda);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, measureSetter, columnPolicy);
                    I.d_2.R(composer, densitySetter, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), currentGroup2)) {
                        CompositionUtil.reconcile(currentGroup2, composer, currentGroup2, idSetter);
                    }
                    I.d_2.R(composer, modifierSetter, weightedModifier);
                    // From here the payload must be an Approval. fixTitle goes on the first line
                    // in captionStyle, and the second line joins device and the formatRelativeTime
                    // text of created with a middle dot, in headlineStyle.
                    Approval approval = (Approval) payload;
                    F.Z0_2.b(approval.fixTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer, 0, 0, 65534);
                    String formatted = AccountSettingsScreens.formatRelativeTime(approval.created);
                    F.Z0_2.b(approval.device + " \u00b7 " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
                    // This p(true) follows the two text lines and precedes the badge, and a second
                    // p(true) follows the badge. That gives one call for each of the two node
                    // openings above.
                    composer.p(true);
                    // status is matched with a string switch, so a null status throws
                    // NullPointerException. Matching is exact and case-sensitive, so "Pending"
                    // falls through to the default.
                    String status = approval.status;
                    // Label and color of the status badge
                    K1.h_2 badge;
                    switch (status) {
                        case "denied": {
                            long bad = AppThemeKt.getColors().bad;
                            b0.u_2 color = new b0.u_2(bad);
                            badge = new K1.h_2("Declined", color);
                            break;
                        }
                        case "pending": {
                            long warn = AppThemeKt.getColors().warn;
                            b0.u_2 color = new b0.u_2(warn);
                            badge = new K1.h_2("Waiting", color);
                            break;
                        }
                        case "used": {
                            long muted = AppThemeKt.getColors().muted;
                            b0.u_2 color = new b0.u_2(muted);
                            badge = new K1.h_2("Used", color);
                            break;
                        }
                        case "approved": {
                            long good = AppThemeKt.getColors().good;
                            b0.u_2 color = new b0.u_2(good);
                            badge = new K1.h_2("Approved", color);
                            break;
                        }
                        // Every status other than the four listed is shown as "Ran Out" in the
                        // muted color.
                        default: {
                            long muted = AppThemeKt.getColors().muted;
                            b0.u_2 color = new b0.u_2(muted);
                            badge = new K1.h_2("Ran Out", color);
                            break;
                        }
                    }
                    AccountScreenKt.showText((String) badge.d, ((b0.u_2) badge.e).a, AppThemeKt.getColors().surface2, null, composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                r.v_2 scope = (r.v_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // For an AuditEntry, the first line joins action and target. A detail line
                    // appears only when detail is not blank, and the last line joins actor and the
                    // relative time.
                    AuditEntry entry = (AuditEntry) payload;
                    String action = entry.action;
                    // For example, action "Login" with target "  " renders just "Login", because
                    // isBlank treats whitespace-only text as blank.
                    String target = entry.target;
                    // The " · target" suffix is appended only when StringsKt.isBlank(target) is false.
                    // Otherwise the action text stands alone.
                    F.Z0_2.b(action + (!StringsKt.isBlank(target) ? " \u00b7 ".concat(target) : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer, 0, 0, 65534);
                    // The optional detail line is bracketed by composer.U with a fixed key and
                    // composer.p(false). Both calls run on every pass, whether or not the detail
                    // text is emitted.
                    composer.U(-976904138);
                    String detail = entry.detail;
                    if (!StringsKt.isBlank(detail)) {
                        F.Z0_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.headlineStyle(), AppThemeKt.getColors().soft, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    String formatted = AccountSettingsScreens.formatRelativeTime(entry.time);
                    F.Z0_2.b(entry.actor + " \u00b7 " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 3: {
                r.v_2 scope = (r.v_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // From here the payload must be a Share.
                    Share share = (Share) payload;
                    String name = share.name;
                    // Falls back to the email when StringsKt.isBlank(name) is true.
                    F.Z0_2.b(StringsKt.isBlank(name) ? share.email : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer, 0, 0, 65534);
                    // share.until is boxed to a Long, which DateFormat.format treats as
                    // milliseconds since the epoch. Style 2 is DateFormat.MEDIUM in the default
                    // locale, and the date sits between "Until " and " · tap to view".
                    F.Z0_2.b(CompositionUtil.concat("Until ", DateFormat.getDateInstance(2).format(Long.valueOf(share.until)), " \u00b7 tap to view"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 4: {
                r.v_2 scope = (r.v_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A LogEntry renders three lines: the title in captionStyle, the body in the
                    // soft-colored headlineStyle, and detail joined with the date and time of
                    // entry.time.
                    LogEntry entry = (LogEntry) payload;
                    F.Z0_2.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer, 0, 0, 65534);
                    C0.K_2 bodyStyle = C0.K_2.a(AppThemeKt.headlineStyle(), AppThemeKt.getColors().soft, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    F.Z0_2.b(entry.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
                    // getDateTimeInstance() uses the default date and time styles of the default
                    // locale. The text therefore follows the device's locale settings, and
                    // entry.time is again read as epoch milliseconds.
                    String formatted = DateFormat.getDateTimeInstance().format(Long.valueOf(entry.time));
                    F.Z0_2.b(entry.detail + " \u00b7 " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 5: {
                r.v_2 scope = (r.v_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.Z0_2.b("Live Log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.smallStyle(), composer, 6, 0, 65534);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierInstance, 4));
                    // The payload must be a LogList. Its entries list is only read here, never
                    // modified.
                    List entries = ((LogList) payload).entries;
                    Intrinsics.checkNotNullParameter(entries, "<this>");
                    // Only the last 12 lines are shown
                    int size = entries.size();
                    Iterable iterable;
                    // With 12 or fewer entries, the whole list is copied via toList. With more,
                    // only indices size-12 to size-1 are copied in their original order; for
                    // example, 20 entries give indices 8 to 19. An empty list copies nothing and
                    // draws no lines.
                    if (12 >= size) {
                        iterable = CollectionsKt.toList(entries);
                    } else {
                        ArrayList list = new ArrayList(12);
                        // RandomAccess lists are read by index. Other lists are walked once by a
                        // list iterator starting at size-12, which avoids repeated get calls that
                        // would each walk a linked list.
                        if (entries instanceof RandomAccess) {
                            for (int i = size - 12; i < size; i++) {
                                list.add(entries.get(i));
                            }
                        } else {
                            Iterator iterator = entries.listIterator(size - 12);
                            while (iterator.hasNext()) {
                                list.add(iterator.next());
                            }
                        }
                        iterable = list;
                    }
                    // Each element is cast to String as it is drawn in linkStyle. A non-String
                    // entry throws ClassCastException at that point, after the earlier lines were
                    // emitted.
                    for (String line : (Iterable<String>) iterable) {
                        F.Z0_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.linkStyle(), composer, 0, 0, 65534);
                    }
                }
                return unit;
            }
            default: {
                r.v_2 scope = (r.v_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.Z0_2.b("Share your history with a Technician first. Then you can send them a scan from here.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 6, 0, 65534);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierInstance, 8));
                    U.q_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierInstance, 1.0F);
                    // The payload must be a Y1.a here. It is passed to showPillButton with the
                    // label "Share History" and a modifier from c_2.b(modifierInstance, 1.0F).
                    AccountScreenKt.showPillButton("Share History", (Y1.a) payload, modifier, false, 0L, 0L, 40, composer, 1573254, 56);
                }
                return unit;
            }
        }
    }
}
