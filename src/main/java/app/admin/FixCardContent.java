/*
 * Draws the body of one remote help request card and, while the request is still open for changes,
 * lets the viewer pick fixes, write a note and send them. e first lays out the requester, score,
 * age and a status badge, then the requester's quoted note. For status "open" or "proposed" it
 * lists each parsed issue with its fixes as toggle rows backed by selectedState, a text field
 * backed by textState, and a button that runs an ActionThunk over controller, card and launcher.
 * For any other status it shows only the picked fix titles and the technician note. Callbacks are
 * stored through composer.e0 and rebuilt only when an input they capture has changed.
 */
package app.admin;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.format.DateUtils;

import app.fixes.MainViewModel;
import app.auth.RemoteFix;
import app.auth.RemoteFixInfo;
import app.auth.RemoteHelp;
import app.auth.RemoteIssue;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.DialogContentLambda;
import app.avalon.ui.UiAction;
import app.issues.IssueUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class FixCardContent implements Y1.f {
    /**
     * Source of every displayed value; its status picks between the editable and read-only
     * layouts.
     */
    public final RemoteHelp card;
    public final I.c0_2 textState;
    public final AccountStateHolder controller;
    public final MainViewModel launcher;
    /**
     * Holds a Set of RemoteFix pairs of issue id and fix id; each toggle row is wired to it
     * through a UiAction, and the send button reads it.
     */
    public final I.c0_2 selectedState;
    /**
     * When false, premium fixes are listed as plain text with no toggle.
     */
    public final boolean premiumAllowed;

    public FixCardContent(RemoteHelp card, I.c0_2 mutableState, AccountStateHolder accountStateHolder, MainViewModel mainViewModel, I.c0_2 mutableState2, boolean z) {
        this.card = card;
        this.textState = mutableState;
        this.controller = accountStateHolder;
        this.launcher = mainViewModel;
        this.selectedState = mutableState2;
        this.premiumAllowed = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.v_2 AvCard = (r.v_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
        // Content is built unless the changed bits masked with 17 equal 16 and composer.B()
        // returns true; in that case only composer.P() runs.
        if ((intValue2 & 17) != 16 || !composer.B()) {
            U.h_2 alignmentKey = U.b_2.n;
            U.n_2 modifierCompanion = U.n_2.a;
            r.N_2 measurePolicy = r.M_2.a(r.j_2.a, alignmentKey, composer, 48);
            int keyHash = composer.P;
            I.n0_2 compositionLocals = composer.m();
            U.q_2 modifier = U.a.d(composer, modifierCompanion);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            // Node setup order: Y(), then l(constructor) when composer.O is true or h0()
            // otherwise, then measure policy, composition locals, key hash and modifier through
            // I.d_2.R. The inner node below repeats the same order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setCompositionLocals = t0.i_2.d;
            I.d_2.R(composer, setCompositionLocals, compositionLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when composer.O is true or the value returned by K()
            // differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R(composer, setModifier, modifier);
            // The inner node uses r.O_2.a(1.0f) as its modifier and r.t_2.a as its measure policy;
            // it holds the name and score lines.
            U.q_2 weightModifier = r.O_2.a(1.0f);
            r.u_2 columnMeasurePolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
            int keyHash2 = composer.P;
            I.n0_2 compositionLocals2 = composer.m();
            U.q_2 modifier2 = U.a.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
            I.d_2.R(composer, setCompositionLocals, compositionLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                A.m_2.p(keyHash2, composer, keyHash2, setKeyHash);
            }
            I.d_2.R(composer, setModifier, modifier2);
            RemoteHelp card = this.card;
            String name = card.name;
            // When StringsKt.isBlank(name) holds, the email replaces the name. The line reads "<name or
            // email> · <device>".
            String deviceOrName = StringsKt.isBlank(name) ? card.email : name;
            C0.K_2 captionStyle = AppThemeKt.captionStyle();
            F.Z0_2.b(deviceOrName + " \u00b7 " + card.device, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
            StringBuilder score = new StringBuilder();
            // optInt falls back to -1 when the key is missing, so any negative score counts as
            // absent. Example: score 82 gives "Score 82 · " before the age; score -5 or no score
            // gives the age alone.
            int rawScore = card.scan.optInt("score", -1);
            Integer scoreOrNull = rawScore >= 0 ? Integer.valueOf(rawScore) : null;
            if (scoreOrNull != null) {
                score.append("Score " + scoreOrNull.intValue() + " \u00b7 ");
            }
            long now = System.currentTimeMillis();
            // The age is measured against now with a resolution of 60000 ms, one minute.
            String scoreLine = score.append(DateUtils.getRelativeTimeSpanString(card.created, now, 60000L).toString()).toString();
            Intrinsics.checkNotNullExpressionValue(scoreLine, "toString(...)");
            F.Z0_2.b(scoreLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
            // Closes the inner node, so the status badge that follows is added to the outer node
            // rather than the weighted one.
            composer.p(true);
            // Each composer.U call in this method is matched by a composer.p(false) on the same
            // path; keep the pairs together when moving content.
            composer.U(-1623090452);
            String status = card.status;
            K1.h_2 statusBadge = IssueUtils.statusLabel(status);
            z1.p_2.n((String) statusBadge.d, ((b0.u_2) statusBadge.e).a, AppThemeKt.getColors().badgeText, null, composer, 0);
            composer.p(false);
            // Closes the outer node; everything after this is added directly in the AvCard scope.
            composer.p(true);
            composer.U(-1754388840);
            String note = card.note;
            // When StringsKt.isBlank(note) is false, the note is shown in curly quotes with mutedText; ok
            // becomes “ok”.
            if (!StringsKt.isBlank(note)) {
                C0.K_2 headlineStyle = AppThemeKt.headlineStyle();
                F.Z0_2.b(A.m_2.i("\u201c", note, "\u201d"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.K_2.a(headlineStyle, AppThemeKt.getColors().mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            composer.p(false);
            // Only exact "open" and "proposed" are editable; any other status, including "done" or
            // a differently cased value, takes the read-only branch.
            boolean editable = status.equals("open") || status.equals("proposed");
            composer.U(-1754383617);
            if (editable) {
                // In the editable branch the group opened just above is closed at once; in the
                // read-only branch it stays open until after the technician note.
                composer.p(false);
                composer.U(-1754373519);
                // parseIssues runs on each pass through this code. Each issue gets a call to
                // r.c_2.b with 6, its title in bodyStyle and, when not blank, its summary.
                Iterator it = card.parseIssues().iterator();
                I.W_2 empty = I.l_2.a;
                I.X0_2 selection = this.selectedState;
                while (it.hasNext()) {
                    RemoteIssue issue = (RemoteIssue) it.next();
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                    F.Z0_2.b(issue.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 0, 0, 65534);
                    composer.U(-1754370559);
                    String summary = issue.summary;
                    if (!StringsKt.isBlank(summary)) {
                        F.Z0_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.headlineStyle(), composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.U(-1754367515);
                    for (RemoteFixInfo fix : (ArrayList<RemoteFixInfo>) issue.fixes) {
                        String fixId = fix.id;
                        String issueId = issue.id;
                        // The selection key pairs the issue id with the fix id, so one fix id
                        // under two issues gives two distinct entries.
                        RemoteFix selected = new RemoteFix(issueId, fixId);
                        String title = fix.title;
                        boolean premium = fix.premium;
                        // A premium fix gets a toggle only when premiumAllowed is true; otherwise
                        // it becomes an inset text line. Example: title "Reset" with premium true
                        // and premiumAllowed true shows a toggle row labelled "Reset · Premium".
                        if (premium && !this.premiumAllowed) {
                            composer.U(1540784814);
                            String label2 = title.concat(" (premium: needs a Technician who can approve)");
                            C0.K_2 headlineStyle2 = AppThemeKt.headlineStyle();
                            F.Z0_2.b(label2, androidx.compose.foundation.layout.a.k(modifierCompanion, 34, 4, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, headlineStyle2, composer, 48, 0, 65532);
                            composer.p(false);
                        } else {
                            composer.U(1540967218);
                            String label = title.concat(premium ? " \u00b7 Premium" : "");
                            // The row shows as checked when the current selection Set contains an
                            // equal RemoteFix.
                            boolean contains = ((Set) selection.getValue()).contains(selected);
                            composer.U(188258816);
                            // The toggle action is rebuilt when composer.f reports selection or
                            // selected as changed, or when K() returns the I.l_2.a value;
                            // otherwise the stored action is reused.
                            boolean f2 = composer.f(selection) | composer.f(selected);
                            Object actionValueReg = composer.K();
                            if (f2 || actionValueReg == empty) {
                                actionValueReg = new UiAction(selected, 17, selection);
                                composer.e0(actionValueReg);
                            }
                            Y1.a onToggle = (Y1.a) actionValueReg;
                            composer.p(false);
                            AccountSettingsScreens.OptionRow(label, contains, onToggle, composer, 0);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                }
                composer.p(false);
                I.c0_2 textState = this.textState;
                String value = (String) textState.getValue();
                U.q_2 fieldModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                composer.U(-1754351205);
                boolean f3 = composer.f(textState);
                Object onValueChange = composer.K();
                if (f3 || onValueChange == empty) {
                    // FieldUpdater with code 26 over textState is stored as the value-change
                    // callback, under the same rebuild rule as the toggle action.
                    onValueChange = new FieldUpdater(textState, 26);
                    composer.e0(onValueChange);
                }
                Y1.c_2 onTextChange = (Y1.c_2) onValueChange;
                composer.p(false);
                // The field's label content comes from DialogContentLambda with code 11 and the
                // card.
                F.t0_2.a(value, onTextChange, fieldModifier, false, false, null, Q.f.b(539947352, new DialogContentLambda(11, card), composer), null, null, null,
                        null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                // In this branch the status is either "proposed", giving "Update Fixes", or
                // "open", giving "Send Fixes".
                String buttonLabel = status.equals("proposed") ? "Update Fixes" : "Send Fixes";
                composer.U(-1754342113);
                AccountStateHolder controller = this.controller;
                boolean f4 = composer.f(controller);
                // The send action is rebuilt if the controller, card, launcher, selection or text
                // state changed; card and launcher are checked with h() where the others use f().
                boolean invalid = composer.h(card) | f4 | composer.h(this.launcher) | composer.f(selection) | composer.f(textState);
                Object onSend = composer.K();
                if (invalid || onSend == empty) {
                    onSend = new ActionThunk(controller, this.card, this.launcher, (runtime.MutableState) this.selectedState, (runtime.MutableState) this.textState, 4);
                    composer.e0(onSend);
                }
                Y1.a sendAction = ((functions.Callable) onSend)::invoke;
                composer.p(false);
                // The button is enabled only while the selection Set is non-empty, so nothing is
                // sent with zero fixes chosen.
                z1.p_2.o(buttonLabel, sendAction, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), !((Collection) (Set) selection.getValue()).isEmpty(), null, composer, 384, 16);
            } else {
                composer.U(-1754383009);
                // With no fixes on the card the "Picked:" line is left out; otherwise it shows the
                // result of L1.l_2.b0 over getFixTitles.
                if (!card.fixes.isEmpty()) {
                    String picked = "Picked: ".concat(L1.l_2.b0(card.getFixTitles(), null, null, null, null, 63));
                    C0.K_2 headlineStyle3 = AppThemeKt.headlineStyle();
                    F.Z0_2.b(picked, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle3, composer, 0, 0, 65534);
                }
                composer.p(false);
                String techNote = card.techNote;
                if (!StringsKt.isBlank(techNote)) {
                    // The technician note uses successText when the status is "done" and mutedText
                    // for every other read-only status.
                    F.Z0_2.b(techNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            C0.K_2.a(AppThemeKt.headlineStyle(), status.equals("done") ? AppThemeKt.getColors().successText : AppThemeKt.getColors().mutedText, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        }
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
