/*
 * Supplies the body of two card-style slots through one entry point, e, and picks the body by the
 * kind field that each constructor fixes. The account constructor stores two AccountInfo values in
 * primary and secondary, and the history constructor stores two I.c0_2 values there, so e casts
 * them back according to kind. The account body emits a row with a weighted left column of name
 * lines and a right column of badges. The history body emits an optional hint, an empty-state
 * caption and one avCard per LogEntry, giving each card a remembered click action only when
 * editing is allowed.
 */
package app.admin;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.auth.AccountInfo;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.UiAction;
import model.LogEntry;
import app.portable.AccountScreenKt;

/**
 * Composable content shared by the admin screens.
 * Kind 0 renders an account card, kind 1 renders the change history page.
 */
public final class AdminContent implements Y1.f {
    /**
     * Selects the branch in e: the account constructor sets 0 and the history constructor sets 1,
     * and any value other than 0 takes the history branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the AccountInfo being shown; for kind 1 it is the holder whose getValue()
     * yields the List of LogEntry.
     */
    public final Object primary;
    /**
     * For kind 0 this is the viewer's AccountInfo, compared by id; for kind 1 it is the holder
     * handed to each entry's UiAction.
     */
    public final Object secondary;
    /**
     * For kind 0, false adds a View Only line under another user's badges; for kind 1, true shows
     * the hint text and makes the entries clickable.
     */
    public final boolean canEdit;

    public AdminContent(AccountInfo account, AccountInfo currentUser, boolean canEdit) {
        kind = 0;
        this.primary = account;
        secondary = currentUser;
        this.canEdit = canEdit;
    }

    public AdminContent(boolean canEdit, I.c0_2 history, I.c0_2 selection) {
        kind = 1;
        this.canEdit = canEdit;
        this.primary = history;
        secondary = selection;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                r.v_2 AvCard = (r.v_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
                // When the masked flags equal 16 and B() is true, only P() runs and nothing below
                // is emitted in this call.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.h_2 centerVertically = U.b_2.n;
                    U.n_2 modifier = U.n_2.a;
                    // The row is set up with Y(), then l(constructor) or h0() chosen by
                    // composer.O, then R for the policy, locals, key and modifier; the two columns
                    // below repeat the same sequence with their own values.
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a.d(composer, modifier);
                    t0.n_2 constructor = t0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.R(composer, setLocals, rowLocals);
                    t0.h_2 setCompositeKey = t0.i_2.f;
                    // A.m_2.p runs only when O is true or K() returns something other than rowKey,
                    // so the key is not rewritten on every call.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        A.m_2.p(rowKey, composer, rowKey, setCompositeKey);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.R(composer, setModifier, rowModifier);

                    // Left column: names and status
                    U.q_2 weighted = r.O_2.a(1.0F);
                    r.d_2 verticalArrangement = r.j_2.c;
                    r.u_2 columnPolicy = r.t_2.a(verticalArrangement, U.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.q_2 columnModifier = U.a.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.R(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        A.m_2.p(columnKey, composer, columnKey, setCompositeKey);
                    }
                    I.d_2.R(composer, setModifier, columnModifier);
                    AccountInfo account = (AccountInfo) this.primary;
                    String name = account.name;
                    boolean nameBlank = StringsKt.isBlank(name);
                    String fallbackName = account.fallbackName;
                    // A blank name falls back to fallbackName; for example, name "  " with
                    // fallbackName "user42" shows "user42".
                    String displayName = nameBlank ? fallbackName : name;
                    AccountInfo currentUser = (AccountInfo) secondary;
                    long accountId = account.id;
                    long currentUserId = currentUser.id;
                    // The suffix is added only when the ids are equal, so viewer id 7 looking at
                    // account 7 reads "user42 (You)", while viewer 3 sees "user42".
                    String selfSuffix = accountId == currentUserId ? " (You)" : "";
                    F.Z0_2.b(displayName + selfSuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.titleStyle(), composer, 0, 0, 65534);
                    // fallbackName is always emitted as the second line, so it appears twice when
                    // name is blank.
                    F.Z0_2.b(fallbackName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.bodyStyle(), composer, 0, 0, 65534);
                    // The plan line uses the success color only when status equals exactly
                    // "verified", compared case-sensitively; every other status, including null,
                    // uses textSecondary.
                    F.Z0_2.b(AccountSettingsScreens.planLabel(account), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            C0.K_2.a(AppThemeKt.bodyStyle(), Intrinsics.areEqual(account.status, "verified") ? AppThemeKt.appColors().success : AppThemeKt.appColors().textSecondary, 0L,
                                    null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    // The three layouts each get one p(true): here for the left column, and the
                    // two at the end of the branch for the badge column and then the row.
                    composer.p(true);

                    // Right column: role badge and flags
                    r.u_2 badgePolicy = r.t_2.a(verticalArrangement, U.b_2.r, composer, 48);
                    int badgeKey = composer.P;
                    I.n0_2 badgeLocals = composer.m();
                    U.q_2 badgeModifier = U.a.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.R(composer, setMeasurePolicy, badgePolicy);
                    I.d_2.R(composer, setLocals, badgeLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKey)) {
                        A.m_2.p(badgeKey, composer, badgeKey, setCompositeKey);
                    }
                    I.d_2.R(composer, setModifier, badgeModifier);
                    // Only an exact "owner" role gets the accent color; because equals is called
                    // on role itself, a null role throws NullPointerException.
                    long roleColor = account.role.equals("owner") ? AppThemeKt.appColors().accent : AppThemeKt.appColors().textPrimary;
                    long badgeBackground = AppThemeKt.appColors().surfaceVariant;
                    AccountScreenKt.showText(account.summary, roleColor, badgeBackground, null, composer, 0);
                    // Each optional part sits between its own U(key) and p(false), with a
                    // different constant per call site.
                    composer.U(1074194915);
                    if (account.disabled) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        AccountScreenKt.showText("Turned Off", AppThemeKt.appColors().error, AppThemeKt.appColors().errorContainer, null, composer, 6);
                    }
                    composer.p(false);
                    composer.U(1074198512);
                    // View Only appears when editing is off and the account is not the viewer's
                    // own; for example, canEdit false with ids 3 and 7 shows it, while ids 7 and 7
                    // do not.
                    if (!this.canEdit && accountId != currentUserId) {
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        C0.K_2 viewOnlyStyle = AppThemeKt.bodyStyle();
                        F.Z0_2.b("View Only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, viewOnlyStyle, composer, 6, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.v_2 AdminPage = (r.v_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AdminPage, "$this$AdminPage");
                // As in the account branch, matching flags with B() true lead only to P().
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(521578645);
                    boolean canEdit = this.canEdit;
                    // The hint is emitted only when canEdit is true, in a 13 sp copy of bodyStyle.
                    if (canEdit) {
                        F.Z0_2.b("Tap an entry to correct it. Changes are recorded in the audit log.", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.K_2.a(AppThemeKt.bodyStyle(), 0L, AccountScreenKt.sp(13), null, null, 0L, 0, 0L, null, null, 16777213),
                                composer, 6, 0, 65534);
                    }
                    composer.p(false);
                    composer.U(521582957);
                    I.X0_2 history = (I.c0_2) this.primary;
                    List entries = (List) history.getValue();
                    // The caption shows only for a non-null empty list; a null value yields
                    // neither the caption nor any cards.
                    if (entries != null && entries.isEmpty()) {
                        AccountSettingsScreens.Caption("No history yet.", composer, 6);
                    }
                    composer.p(false);
                    // getValue() is read again rather than reusing entries, so the loop iterates
                    // whatever the holder returns on this second read.
                    Iterable currentEntries = (List) history.getValue();
                    if (currentEntries != null) {
                        for (LogEntry entry : (Iterable<LogEntry>) currentEntries) {
                            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F);
                            composer.U(521587517);
                            Y1.a onClick;
                            if (canEdit) {
                                composer.U(-369432733);
                                // A new UiAction is built and passed to e0 only when f(entry) is
                                // true or K() returns I.l_2.a; otherwise the value from K() is
                                // reused as the click action.
                                boolean entryChanged = composer.f(entry);
                                Object remembered = composer.K();
                                if (entryChanged || remembered == I.l_2.a) {
                                    // The action receives the entry, the fixed code 5 and the
                                    // holder from secondary.
                                    remembered = new UiAction(entry, 5, (I.c0_2) secondary);
                                    composer.e0(remembered);
                                }
                                onClick = (Y1.a) remembered;
                                composer.p(false);
                            } else {
                                // With editing off, onClick stays null and avCard receives null as
                                // its click argument.
                                onClick = null;
                            }
                            composer.p(false);
                            // Each card wraps an AvCardContent2 of kind 4 built for this entry,
                            // and fillWidth is rebuilt from U.n_2.a and 1.0F on every iteration.
                            AccountScreenKt.avCard(fillWidth, 0L, 0L, 0.0F, 0.0F, onClick, Q.f.b(-2001065003, new AvCardContent2(4, entry), composer), composer,
                                    1572870, 30);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
