/*
 * Builds the account-administration screens as composable functions, along with small helpers for
 * roles, plans and time labels. Each screen first calls rememberViewState to get a shared
 * AppContext. It then keeps its own list and selection holders, starts a loader that is usually
 * keyed on that AppContext, and hands its body to ManageSection, which draws the header, the view
 * state's error and info lines, and then the body. Screens with an editable selection (accounts,
 * roles, sign-up requests, history entries) show a dialog only while the selection holder is
 * non-null, and they reseed their draft holders whenever the selected object changes. roleRank,
 * filterAssignableRoles, canManageAccounts and planLabel hold the role and plan rules the screens
 * rely on.
 */
package app.admin;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AccountInfo;
import app.auth.PlanChoice;
import app.auth.RoleInfo;
import app.auth.SignupRequest;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.DialogContentLambda;
import app.avalon.ui.DialogRecomposeLambda;
import app.avalon.ui.NavigationRecomposeLambda;
import app.avalon.ui.AvCardContent;
import app.avalon.ui.StringRecomposeLambda;
import app.avalon.ui.ContentLambda;
import app.avalon.ui.ViewStateRecomposeLambda;
import app.fixes.MainViewModel;
import app.fixes.NavigateAction;
import app.fixes.NavigateWithArgs;
import model.LogEntry;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for the screens and
 * helpers and cannot be instantiated directly.
 */
public abstract class AccountSettingsScreens {
    /**
     * Ordered table of the five plan options offered when a sign-up request is approved.
     * SignUpRequestsScreen seeds its draft plan from plans.get(0), so the entry at index 0 acts as
     * the default and reordering the table changes that default.
     */
    public static final List plans;

    static {
        // Each slot gets a display label and a PlanChoice built from a verified flag and a day
        // count (7, 30 and 365, matching the labels). The two null day counts differ only by the
        // flag: Free is (false, null) and Lifetime is (true, null).
        K1.h_2[] fixPlanArr = new K1.h_2[5];
        PlanChoice planChoice = new PlanChoice(false, null);
        fixPlanArr[0] = new K1.h_2("Free", planChoice);
        PlanChoice planChoice2 = new PlanChoice(true, 7);
        fixPlanArr[1] = new K1.h_2("Verified \u00b7 7 Days", planChoice2);
        PlanChoice planChoice3 = new PlanChoice(true, 30);
        fixPlanArr[2] = new K1.h_2("Verified \u00b7 30 Days", planChoice3);
        PlanChoice planChoice4 = new PlanChoice(true, 365);
        fixPlanArr[3] = new K1.h_2("Verified \u00b7 1 Year", planChoice4);
        PlanChoice planChoice5 = new PlanChoice(true, null);
        fixPlanArr[4] = new K1.h_2("Verified \u00b7 Lifetime", planChoice5);
        // The five-slot array is turned into the List stored in plans. Slot 0 (Free) is what later
        // code reads as the default, so new options should be added after it.
        plans = L1.m_2.F(fixPlanArr);
    }

    /**
     * Shows the account list and, once an account is picked, a dialog to edit it. Nothing at all
     * is drawn while there is no current account. The list is drawn without a dialog while no
     * account is selected. onHistory is not used directly here; it is handed to the edit dialog's
     * content.
     */
    public static final void AccountsScreen(MainViewModel vm, Y1.a onBack, Y1.e_2 onHistory, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onHistory, "onHistory");
        $composer.W(-1148987074);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed: vm uses bits 1-3, onBack bits 4-6 and
        // onHistory bits 7-9. A slot of 0 means the caller gave no hint, so the argument is
        // checked on $composer and the slot is set to 4 or 2; 2 is the value the skip test below
        // looks for. A nonzero slot from the caller is kept unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onHistory) ? 256 : 128;
        }
        // Skip test: 0x93 keeps bit 0 and the low bit of each of the three slots. The result
        // equals 146 (2 + 16 + 128) only when every slot holds 2 and bit 0 is clear. Only then,
        // and only if B() also returns true, is P() called instead of rebuilding the screen.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            // The AppContext returned here is the key for the loader below, so a different
            // instance makes the loader get rebuilt.
            AppContext viewState = rememberViewState(vm, $composer);
            // currentUser follows vm.currentAccount. Its value decides whether anything is drawn
            // and supplies the upper rank that canEdit compares against.
            I.X0_2 currentUser = I.d_2.u(vm.currentAccount, $composer);
            $composer.U(1075722498);
            Object rememberedAccounts = $composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            // A new holder is made only when the value read back equals the empty marker;
            // otherwise the stored object is reused as is. accounts and selected start at null,
            // while roles starts from L1.u_2.d, which is the same starting value the other screens
            // use for their lists.
            if (rememberedAccounts == empty) {
                rememberedAccounts = I.d_2.K(null, policy);
                $composer.e0(rememberedAccounts);
            }
            I.c0_2 accounts = (I.c0_2) rememberedAccounts;
            Object rememberedRoles = A.m_2.d($composer, false, 1075724649);
            if (rememberedRoles == empty) {
                rememberedRoles = I.d_2.K(L1.u_2.d, policy);
                $composer.e0(rememberedRoles);
            }
            I.c0_2 roles = (I.c0_2) rememberedRoles;
            Object rememberedSelected = A.m_2.d($composer, false, 1075727068);
            if (rememberedSelected == empty) {
                rememberedSelected = I.d_2.K(null, policy);
                $composer.e0(rememberedSelected);
            }
            I.c0_2 selected = (I.c0_2) rememberedSelected;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(1075732859);
            // The loader is rebuilt when f(viewState) returns true or nothing has been stored yet.
            // A new AppContext therefore gets a fresh LoadDevicesCoroutine wired to the same
            // accounts and roles holders.
            boolean invalid = $composer.f(viewState);
            Object rememberedLoader = $composer.K();
            if (invalid || rememberedLoader == empty) {
                rememberedLoader = new LoadDevicesCoroutine(viewState, (app.runtime.MutableState) accounts, (app.runtime.MutableState) roles, null);
                $composer.e0(rememberedLoader);
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            // The loader is passed with Unit as its other argument. Across passes only the loader
            // object itself can differ, and it differs only after the rebuild above.
            I.d_2.e($composer, loader, unit);
            AccountInfo cur = (AccountInfo) currentUser.getValue();
            // With no signed-in account, ManageSection is never called. The scope receives an
            // AccountsRecompose with tag 1, and the method returns early.
            if (cur == null) {
                I.s0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new AccountsRecompose(vm, onBack, onHistory, $changed, 1);
                }
                return;
            }
            // Flags for ManageSection. $dirty << 3 & 0x380 moves onBack's slot bits (4-5 here)
            // into ManageSection's third slot (bits 7-8). 0x6006 writes 6 into the title and
            // content slots, so ManageSection takes those two as given without checking them.
            // $default 8 leaves subtitle at its null default.
            ManageSection("Accounts", viewState, onBack, null,
                    Q.f.b(40561567, new AdminSectionContent(accounts, cur, roles, selected, 0), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x6006, 8);
            // While no account is selected, only the list is shown. The drafts and the dialog are
            // skipped, and the scope receives tag 2.
            AccountInfo sel = (AccountInfo) selected.getValue();
            if (sel == null) {
                I.s0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new AccountsRecompose(vm, onBack, onHistory, $changed, 2);
                }
                return;
            }
            long selId = sel.id;
            long curId = cur.id;
            String selRole = sel.role;
            // Only other accounts whose role ranks below the current user's can be edited.
            boolean canEdit;
            // Worked cases: an owner (rank 3) viewing an admin (rank 2) gets canEdit true. An
            // admin viewing another admin gets false because 2 < 2 fails. Anyone viewing their own
            // account also gets false because the two ids match.
            if (selId != curId && roleRank(roles, selRole) < roleRank(roles, cur.role)) {
                canEdit = true;
            } else {
                canEdit = false;
            }
            $composer.U(1075779863);
            // The drafts are keyed on sel. When f(sel) reports a change, nr is reseeded from the
            // new account's role, np is reset to null and nrole is taken from its disabled flag.
            // As a result, picking another account discards unsaved edits to the previous one.
            boolean selChanged = $composer.f(sel);
            Object rememberedRole = $composer.K();
            if (selChanged || rememberedRole == empty) {
                rememberedRole = I.d_2.K(selRole, policy);
                $composer.e0(rememberedRole);
            }
            I.c0_2 nr = (I.c0_2) rememberedRole;
            $composer.p(false);
            $composer.U(1075781634);
            boolean selChanged2 = $composer.f(sel);
            Object rememberedExtra = $composer.K();
            if (selChanged2 || rememberedExtra == empty) {
                // np has no field of sel to copy, so it always starts at null for each newly
                // selected account.
                rememberedExtra = I.d_2.K(null, policy);
                $composer.e0(rememberedExtra);
            }
            I.c0_2 np = (I.c0_2) rememberedExtra;
            $composer.p(false);
            $composer.U(1075783707);
            boolean selChanged3 = $composer.f(sel);
            Object rememberedPlan = $composer.K();
            if (selChanged3 || rememberedPlan == empty) {
                // nrole is the disabled-flag draft, seeded from sel.disabled. The role draft is nr,
                // seeded from selRole.
                rememberedPlan = I.d_2.K(sel.disabled, policy);
                $composer.e0(rememberedPlan);
            }
            I.c0_2 nrole = (I.c0_2) rememberedPlan;
            $composer.p(false);
            long background = AppThemeKt.colors().background;
            $composer.U(1075786467);
            Object rememberedDismiss = $composer.K();
            // The dismiss action is created once around the selected holder with tag 0. It is not
            // keyed, because selected is the reused holder from above on every pass.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ResetStateAction2(selected, 0);
                $composer.e0(rememberedDismiss);
            }
            Y1.a onDismiss = (Y1.a) rememberedDismiss;
            $composer.p(false);
            // onDismiss goes first and is also wrapped by ButtonStyleContent with tag 3.
            // AccountEditContent receives the current account, onHistory, the selection, canEdit,
            // viewState, the three drafts and the accounts and roles holders. AccountDetailContent
            // gets the same drafts and canEdit. The dialog is drawn on the theme background
            // colour.
            F.H0_2.a(onDismiss,
                    Q.f.b(-364450938, new AccountEditContent(cur, onHistory, sel, canEdit, viewState, nr, np, nrole, selected,
                            accounts, roles), $composer),
                    null, Q.f.b(-1071047544, new ButtonStyleContent(onDismiss, 3), $composer), null,
                    Q.f.b(-1777644150, new DialogContentLambda(1, sel), $composer),
                    Q.f.b(16541195, new AccountDetailContent(sel, canEdit, cur, np, nrole, roles, nr), $composer), null,
                    background, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0);
        }
        // Normal exit: the scope receives AccountsRecompose tag 0, built from the original
        // $changed rather than $dirty. The same is done on both early exits, each with its own
        // tag.
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new AccountsRecompose(vm, onBack, onHistory, $changed, 0);
        }
    }

    // Rank of a role: owner 3, admin or any role allowed to manage accounts 2, everything else 1.
    public static final int roleRank(I.c0_2 roles, String roleKey) {
        int rank;
        // The fixed keys are checked first, so owner always ranks 3 and admin always ranks 2,
        // whatever the roles list holds. roleKey must not be null, because equals is called on it.
        if (roleKey.equals("owner")) {
            rank = 3;
        } else {
            if (!roleKey.equals("admin")) {
                // Linear search for the first RoleInfo whose key equals roleKey. An empty list, or
                // no match, leaves found as null. roles.getValue() must hold a non-null List.
                Iterator iterator = ((List) roles.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((RoleInfo) found).key.equals(roleKey));
                RoleInfo role = (RoleInfo) found;
                rank = 1;
                // Example with roles = [editor with accounts.manage, viewer without]. roleKey
                // "editor" yields 2, "viewer" yields 1, and a key missing from the list also
                // yields 1.
                if (role == null || !((List) role.permissions).contains("accounts.manage")) {
                    return rank;
                }
            }
            rank = 2;
        }
        return rank;
    }

    /**
     * Frame shared by every screen here. z1.p_2.z gets title, subtitle and onBack along with an
     * AvCardContent2 built from viewState. Below that, a padded body column shows viewState's
     * error text, then its info text, then the caller's content, then a trailing spacer. Children
     * are spaced by 12.
     */
    public static final void ManageSection(String title, AppContext viewState, Y1.a onBack, String subtitle, Q.a content,
            I.p_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.W(1053643245);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(viewState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onBack) ? 256 : 128;
        }
        // $default bit 8 means subtitle was not passed. Its slot is then set to 0xc00, so it is
        // never checked, and subSafe becomes null inside the else branch below.
        int subtitleDefault = $default & 8;
        String subSafe = subtitle;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(subtitle) ? 2048 : 1024;
        }
        // content's slot sits at bits 13-15; callers that pass 0x6000 there skip the check on it.
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer.h(content) ? 16384 : 8192) : $dirty;
        // With five slots, the low bits 2, 16, 128, 1024 and 8192 add up to 9362. Equality
        // therefore means every slot holds its unchanged value and bit 0 is clear.
        if (($dirty2 & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            if (subtitleDefault != 0) {
                subSafe = null;
            }
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 columnModifier = r.c_2.f(androidx.compose.foundation.layout.c_2.b);
            r.d_2 topArrangement = r.j_2.c;
            U.g_2 startAlignment = U.b_2.p;
            r.u_2 columnPolicy = r.t_2.a(topArrangement, startAlignment, $composer, 0);
            int compositeKey = $composer.P;
            I.n0_2 localMap = $composer.m();
            U.q_2 materialized = U.a.d($composer, columnModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            $composer.Y();
            // O decides between l(nodeFactory) and h0() for the outer column. The setters then
            // apply measure policy, local map, composite key and modifier, in that order. The
            // composite-key setter runs only when O is set or the stored value differs from
            // compositeKey.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R($composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            I.d_2.R($composer, setLocalMap, localMap);
            t0.h_2 setCompositeKey = t0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compositeKey)) {
                A.m_2.p(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R($composer, setModifier, materialized);
            r.v_2 columnScope = r.v_2.a;
            // Flags for the header call. $dirty2 & 0xe keeps title's slot. $dirty2 >> 6 & 0x70
            // moves subtitle from bits 10-11 to bits 4-5. $dirty2 & 0x380 keeps onBack where it
            // is. 0xc00 writes 6 into the fourth slot, which holds the AvCardContent2 lambda.
            z1.p_2.z(title, subSafe, onBack, Q.f.b(1654856729, new AvCardContent2(0, viewState), $composer), $composer,
                    $dirty2 & 0xe | 0xc00 | $dirty2 >> 6 & 0x70 | $dirty2 & 0x380, 0);
            U.q_2 bodyModifier = androidx.compose.foundation.layout.a.i(a0.f.B(r.v_2.b(), a0.f.t($composer)), 20, 0.0F, 2);
            float spacing = 12;
            // The same 12 set here as the gap between body children is reused for the spacer
            // placed after content.
            r.u_2 bodyPolicy = r.t_2.a(new r.g_2(spacing), startAlignment, $composer, 6);
            int bodyKey = $composer.P;
            I.n0_2 bodyLocalMap = $composer.m();
            U.q_2 bodyMaterialized = U.a.d($composer, bodyModifier);
            $composer.Y();
            // The body column repeats the outer column's node steps with its own policy, local
            // map, key and modifier, reusing the setters fetched above.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.R($composer, setMeasurePolicy, bodyPolicy);
            I.d_2.R($composer, setLocalMap, bodyLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), bodyKey)) {
                A.m_2.p(bodyKey, $composer, bodyKey, setCompositeKey);
            }
            I.d_2.R($composer, setModifier, bodyMaterialized);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
            // The error and info lines are read from viewState on every pass and drawn only when
            // non-null. Each line has its own U(...)/p(false) pair, which runs whether or not the
            // text exists, so toggling one line does not shift the other.
            String errorText = (String) viewState.errorText.getValue();
            $composer.U(872742214);
            if (errorText != null) {
                // The error line uses the caption style recoloured to the theme's error colour
                // with size argument 13; the info line below differs only in using the success
                // colour.
                F.Z0_2.b(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        C0.K_2.a(AppThemeKt.captionStyle(), AppThemeKt.colors().error, z1.p_2.T(13), null, null, 0L, 0, 0L,
                                null, null, 16777212),
                        $composer, 0, 0, 65534);
            }
            $composer.p(false);
            String infoText = (String) viewState.infoText.getValue();
            $composer.U(872745351);
            if (infoText != null) {
                F.Z0_2.b(infoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        C0.K_2.a(AppThemeKt.captionStyle(), AppThemeKt.colors().success, z1.p_2.T(13), null, null, 0L, 0,
                                0L, null, null, 16777212),
                        $composer, 0, 0, 65534);
            }
            $composer.p(false);
            // content receives the column scope. $dirty2 >> 9 & 0x70 moves content's slot from
            // bits 13-15 down to bits 4-6, and 6 marks the scope argument as given.
            content.e(columnScope, $composer, $dirty2 >> 9 & 0x70 | 6);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            // These two p(true) calls match the two Y() calls above: the body column closes first,
            // then the outer column.
            $composer.p(true);
            $composer.p(true);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            // The scope receives the original $changed and $default together with subSafe, which
            // is already null when subtitle was defaulted.
            scope.d = new ToolbarContent(title, viewState, onBack, subSafe, content, $changed, $default);
        }
    }

    /**
     * Screen listing premium fix approvals. It holds an approvals holder starting at null and a
     * pending holder starting at L1.u_2.d. Both holders, plus vm, viewState and the current
     * account, are passed to ApprovalContent inside ManageSection. The screen has no early exit,
     * and the scope tag is 2.
     */
    public static final void PremiumFixApprovalsScreen(MainViewModel vm, NavigateAction onBack, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(-1167269122);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onBack's slot is filled the same way as vm's. With two parameters, the skip test masks
        // 0x13 and compares against 18 (2 + 16).
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(onBack) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            I.c0_2 currentUser = I.d_2.u(vm.currentAccount, $composer);
            $composer.U(1600803439);
            Object rememberedApprovals = $composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            if (rememberedApprovals == empty) {
                rememberedApprovals = I.d_2.K(null, policy);
                $composer.e0(rememberedApprovals);
            }
            I.c0_2 approvals = (I.c0_2) rememberedApprovals;
            Object rememberedPending = A.m_2.d($composer, false, 1600805685);
            if (rememberedPending == empty) {
                rememberedPending = I.d_2.K(L1.u_2.d, policy);
                $composer.e0(rememberedPending);
            }
            I.c0_2 pending = (I.c0_2) rememberedPending;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(1600812007);
            // The loader is keyed on both viewState and vm. Using | instead of || means both
            // checks always run, even when the first already reports a change.
            boolean invalid = $composer.f(viewState) | $composer.h(vm);
            Object rememberedLoader = $composer.K();
            if (invalid || rememberedLoader == empty) {
                RefreshCoroutine refresh = new RefreshCoroutine(viewState, vm, approvals, pending, null);
                $composer.e0(refresh);
                rememberedLoader = refresh;
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            I.d_2.e($composer, loader, unit);
            ManageSection("Premium Fix Approvals", viewState, onBack, null,
                    Q.f.b(594702205, new ApprovalContent(currentUser, pending, viewState, vm, approvals), $composer),
                    $composer, $dirty2 << 3 & 0x380 | 0x6006, 8);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionContent(vm, onBack, $changed, 2);
        }
    }

    /**
     * Audit log screen. A single entries holder starting at null is given to DeviceScanCoroutine
     * as the loader and to ScreenContent (tag 0) as the body. The scope tag is 8.
     */
    public static final void AuditLogScreen(MainViewModel vm, NavigateAction onBack, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(-951612983);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            $composer.U(-2118022724);
            Object rememberedEntries = $composer.K();
            I.W_2 empty = I.l_2.a;
            if (rememberedEntries == empty) {
                rememberedEntries = I.d_2.K(null, I.W_2.i);
                $composer.e0(rememberedEntries);
            }
            I.c0_2 entries = (I.c0_2) rememberedEntries;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(-2118020234);
            // The loader is keyed only on viewState. vm reaches the loader only through the
            // AppContext made from it.
            boolean invalid = $composer.f(viewState);
            Object rememberedLoader = $composer.K();
            if (invalid || rememberedLoader == empty) {
                rememberedLoader = new DeviceScanCoroutine(viewState, entries, null);
                $composer.e0(rememberedLoader);
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            I.d_2.e($composer, loader, unit);
            ManageSection("Audit Log", viewState, onBack, null, Q.f.b(-204657208, new ScreenContent(entries, 0), $composer),
                    $composer, $dirty << 3 & 0x380 | 0x6006, 8);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionContent(vm, onBack, $changed, 8);
        }
    }

    /**
     * Tappable full-width row. On the left is a 20-unit box with corner 5, filled and bordered
     * with the accent colour when selected, and with background and outline otherwise. A check
     * icon appears inside only when selected. The label follows after a 10-unit spacer. The whole
     * row invokes onClick.
     */
    public static final void OptionRow(String label, boolean selected, Y1.a onClick, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.W(-1454840280);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty;
        // Three slots: 0x93 against 146 works as in AccountsScreen, with selected's slot filled
        // via g(selected).
        if (($dirty2 & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float cornerRadius = 10;
            // The row shape reuses cornerRadius 10 for its clipping, and the same 10 later sizes
            // the spacer between the box and the label.
            U.q_2 rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(
                    L1.D.u(fullWidth, v.e_2.a(cornerRadius)), false, null, new A0.f(1), onClick, 3), 4, 6);
            U.h_2 centerVertically = U.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            I.n0_2 rowLocalMap = $composer.m();
            U.q_2 rowMaterialized = U.a.d($composer, rowModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R($composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            I.d_2.R($composer, setLocalMap, rowLocalMap);
            t0.h_2 setCompositeKey = t0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKey)) {
                A.m_2.p(rowKey, $composer, rowKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R($composer, setModifier, rowMaterialized);
            U.q_2 boxSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
            float boxCorner = 5;
            U.q_2 boxModifier = a0.f.f(androidx.compose.foundation.a.a(L1.D.u(boxSize, v.e_2.a(boxCorner)),
                    selected ? AppThemeKt.colors().accent : AppThemeKt.colors().background, b0.J_2.a_2), 2,
                    selected ? AppThemeKt.colors().accent : AppThemeKt.colors().outline, v.e_2.a(boxCorner));
            r.N_2 boxPolicy = r.M_2.a(r.j_2.d, centerVertically, $composer, 54);
            int boxKey = $composer.P;
            I.n0_2 boxLocalMap = $composer.m();
            U.q_2 boxMaterialized = U.a.d($composer, boxModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.R($composer, setMeasurePolicy, boxPolicy);
            I.d_2.R($composer, setLocalMap, boxLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), boxKey)) {
                A.m_2.p(boxKey, $composer, boxKey, setCompositeKey);
            }
            I.d_2.R($composer, setModifier, boxMaterialized);
            $composer.U(-815851121);
            // The check icon sits inside its own U(-815851121)/p(false) pair, so that group runs
            // for both values of selected.
            if (selected) {
                h0.f checkIcon = z1.p_2.O();
                long iconColor = AppThemeKt.colors().onAccent;
                F.X_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14), iconColor,
                        $composer, 432, 0);
            }
            $composer.p(false);
            $composer.p(true);
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(cornerRadius));
            // $dirty2 & 0xe passes label's change bits straight through to the text call, since
            // label is that call's first argument.
            F.Z0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.bodyStyle(), $composer, $dirty2 & 0xe, 0, 65534);
            $composer.p(true);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentSwitcher(label, selected, onClick, $changed, 0);
        }
    }

    /**
     * Variant of OptionRow. The marker is an 18-unit shape with a border and no icon. To its
     * right, a column stacks the label over an optional caption-styled subtitle. subtitle defaults
     * to null through $default bit 8, as in ManageSection.
     */
    public static final void OptionRowWithSubtitle(String label, boolean selected, Y1.a onClick, String subtitle,
            I.p_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.W(445597006);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        int subtitleDefault = $default & 8;
        String subSafe = subtitle;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(subtitle) ? 2048 : 1024;
        }
        // Four slots: 0x493 keeps bit 0 and the low bits 2, 16, 128 and 1024, which add up to
        // 1170.
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            if (subtitleDefault != 0) {
                subSafe = null;
            }
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float cornerRadius = 10;
            U.q_2 rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.d(
                    L1.D.u(fullWidth, v.e_2.a(cornerRadius)), false, null, new A0.f(3), onClick, 3), 4, 8);
            U.h_2 centerVertically = U.b_2.n;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P;
            I.n0_2 rowLocalMap = $composer.m();
            U.q_2 rowMaterialized = U.a.d($composer, rowModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.R($composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            I.d_2.R($composer, setLocalMap, rowLocalMap);
            t0.h_2 setCompositeKey = t0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKey)) {
                A.m_2.p(rowKey, $composer, rowKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.R($composer, setModifier, rowMaterialized);
            U.q_2 circleSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18);
            v.d_2 circleShape = v.e_2.a;
            r.c_2.b($composer,
                    a0.f.f(androidx.compose.foundation.a.a(L1.D.u(circleSize, circleShape),
                            selected ? AppThemeKt.colors().accent : AppThemeKt.colors().background, b0.J_2.a_2),
                            2, selected ? AppThemeKt.colors().accent : AppThemeKt.colors().outline, circleShape));
            r.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(cornerRadius));
            r.u_2 textPolicy = r.t_2.a(r.j_2.c, U.b_2.p, $composer, 0);
            int textKey = $composer.P;
            I.n0_2 textLocalMap = $composer.m();
            U.q_2 textMaterialized = U.a.d($composer, modifierCompanion);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.R($composer, setMeasurePolicy, textPolicy);
            I.d_2.R($composer, setLocalMap, textLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), textKey)) {
                A.m_2.p(textKey, $composer, textKey, setCompositeKey);
            }
            I.d_2.R($composer, setModifier, textMaterialized);
            F.Z0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.bodyStyle(), $composer, $dirty & 0xe, 0, 65534);
            $composer.U(1016858874);
            // The subtitle line is wrapped in its own U/p(false) pair, so a null subtitle just
            // draws nothing there.
            if (subSafe != null) {
                F.Z0_2.b(subSafe, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppThemeKt.captionStyle(), $composer, 0, 0, 65534);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            // The scope receives subSafe, which is already null when subtitle was defaulted,
            // together with the original $default.
            scope.d = new TextContent(label, selected, onClick, subSafe, $changed, $default);
        }
    }

    /**
     * Draws title as a badge. The headline style is recoloured to accent at size argument 32 with
     * weight H0.k_2.i. The text sits on an accentContainer fill with a 1-unit accentOutline border
     * and corner 14, padded by 22 and 10.
     */
    public static final void SectionHeader(String title, I.p_2 $composer, int $changed) {
        $composer.W(210712344);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Single parameter: mask 3 keeps bit 0 and the slot's low bit, and 2 means title is
        // unchanged.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            float cornerRadius = 14;
            U.q_2 badgeModifier = androidx.compose.foundation.layout.a.h(a0.f.f(androidx.compose.foundation.a.a(
                    L1.D.u(modifierCompanion, v.e_2.a(cornerRadius)), AppThemeKt.colors().accentContainer, b0.J_2.a_2), 1,
                    AppThemeKt.colors().accentOutline, v.e_2.a(cornerRadius)), 22, 10);
            C0.K_2 baseStyle = AppThemeKt.headlineStyle();
            long fontSize = z1.p_2.T(32);
            H0.k_2 weight = H0.k_2.i;
            F.Z0_2.b(title, badgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    C0.K_2.a(baseStyle, AppThemeKt.colors().accent, fontSize, weight, H0.q_2.c, z1.p_2.T(3), 0, 0L, null,
                            null, 16777048),
                    $composer, $dirty & 0xe, 0, 65532);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new StringRecomposeLambda($changed, 2, title);
        }
    }

    /**
     * Dialog for a name and an email, opened by rememberViewState while viewState.nameRequest is
     * non-null. The name and email holders start empty, and the error holder starts at null. None
     * of them is keyed, so their values are not reset by this method itself between passes.
     */
    public static final void NameForm(AppContext viewState, I.p_2 $composer, int $changed) {
        $composer.W(-1474444921);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(viewState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-1511968152);
            Object rememberedName = $composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            if (rememberedName == empty) {
                rememberedName = I.d_2.K("", policy);
                $composer.e0(rememberedName);
            }
            I.c0_2 nameS = (I.c0_2) rememberedName;
            Object rememberedEmail = A.m_2.d($composer, false, -1511966616);
            if (rememberedEmail == empty) {
                rememberedEmail = I.d_2.K("", policy);
                $composer.e0(rememberedEmail);
            }
            I.c0_2 emailS = (I.c0_2) rememberedEmail;
            Object rememberedError = A.m_2.d($composer, false, -1511965037);
            if (rememberedError == empty) {
                rememberedError = I.d_2.K(null, policy);
                $composer.e0(rememberedError);
            }
            I.c0_2 errS = (I.c0_2) rememberedError;
            $composer.p(false);
            long background = AppThemeKt.colors().background;
            $composer.U(-1511962269);
            // This reads viewState's slot directly from $dirty: 4 means a change was reported, and
            // the dismiss action is then rebuilt around the new AppContext.
            boolean viewStateChanged = ($dirty & 0xe) == 4;
            Object rememberedDismiss = $composer.K();
            if (viewStateChanged || rememberedDismiss == empty) {
                rememberedDismiss = new AdminActionCallback(viewState, 0);
                $composer.e0(rememberedDismiss);
            }
            Y1.a onDismiss = (Y1.a) rememberedDismiss;
            $composer.p(false);
            // ScreenContent2 receives viewState, the error holder and both fields. The title comes
            // from AccountSettingsSingletons.nameDialogTitle. SecuritySettingsContent with tag 0
            // receives the two fields and the error holder.
            F.H0_2.a(onDismiss, Q.f.b(-1062486977, new ScreenContent2(viewState, errS, nameS, emailS), $composer), null,
                    Q.f.b(1326077053, new DialogContentLambda(2, viewState), $composer), null,
                    AccountSettingsSingletons.nameDialogTitle,
                    Q.f.b(-1533527846, new SecuritySettingsContent(nameS, emailS, errS, 0), $composer), null, background,
                    0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ViewStateRecomposeLambda($changed, 2, viewState);
        }
    }

    /**
     * Single caption line: caption style at size argument 13 with vertical padding 8. $dirty & 0xe
     * | 0x30 forwards text's slot and marks the padding modifier as given.
     */
    public static final void Caption(String text, I.p_2 $composer, int $changed) {
        $composer.W(-357730271);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            C0.K_2 style = C0.K_2.a(AppThemeKt.captionStyle(), 0L, z1.p_2.T(13), null, null, 0L, 0, 0L, null, null,
                    16777213);
            F.Z0_2.b(text, androidx.compose.foundation.layout.a.i(U.n_2.a, 0.0F, 8, 1), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty & 0xe | 0x30, 0, 65532);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new StringRecomposeLambda($changed, 1, text);
        }
    }

    /**
     * Dialog for a country code, a number and a code, each starting empty. It also holds an error
     * holder starting at null and a busy flag starting at FALSE. onResult serves as the dismiss
     * action, feeds ButtonStyleContent with tag 2, and is passed to SubmitButtonContent. That
     * content also receives all five holders, viewState and the scope kept below.
     */
    public static final void PhoneEditor(AppContext viewState, Y1.a onResult, I.p_2 $composer, int $changed) {
        $composer.W(61388924);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(viewState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.h(onResult) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(-404421711);
            Object rememberedCountryCode = $composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            if (rememberedCountryCode == empty) {
                rememberedCountryCode = I.d_2.K("", policy);
                $composer.e0(rememberedCountryCode);
            }
            I.c0_2 countryCodeS = (I.c0_2) rememberedCountryCode;
            Object rememberedNumber = A.m_2.d($composer, false, -404420047);
            if (rememberedNumber == empty) {
                rememberedNumber = I.d_2.K("", policy);
                $composer.e0(rememberedNumber);
            }
            I.c0_2 numberS = (I.c0_2) rememberedNumber;
            Object rememberedOtp = A.m_2.d($composer, false, -404418511);
            if (rememberedOtp == empty) {
                rememberedOtp = I.d_2.K("", policy);
                $composer.e0(rememberedOtp);
            }
            I.c0_2 otpS = (I.c0_2) rememberedOtp;
            Object rememberedError = A.m_2.d($composer, false, -404416932);
            if (rememberedError == empty) {
                rememberedError = I.d_2.K(null, policy);
                $composer.e0(rememberedError);
            }
            I.c0_2 err = (I.c0_2) rememberedError;
            Object rememberedBusy = A.m_2.d($composer, false, -404415052);
            if (rememberedBusy == empty) {
                rememberedBusy = I.d_2.K(Boolean.FALSE, policy);
                $composer.e0(rememberedBusy);
            }
            I.c0_2 busy = (I.c0_2) rememberedBusy;
            $composer.p(false);
            // The scope is made once and kept inside an I.y_2 holder. Every later pass reads the
            // same one back through its d field.
            Object rememberedScope = $composer.K();
            if (rememberedScope == empty) {
                n2.c_2 coroutineScope = I.d_2.y($composer);
                I.y_2 scopeHolder = new I.y_2(coroutineScope);
                $composer.e0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            n2.c_2 scope = ((I.y_2) rememberedScope).d;
            long background = AppThemeKt.colors().background;
            // $dirty2 >> 3 & 0xe moves onResult's slot from bits 4-6 into the first slot, since
            // onResult is the first argument here. The constant 0x1b0c30 marks the remaining fixed
            // arguments as given.
            F.H0_2.a(onResult,
                    Q.f.b(322723636, new SubmitButtonContent(busy, err, countryCodeS, numberS, otpS, viewState, onResult,
                            scope), $composer),
                    null, Q.f.b(-1808627086, new ButtonStyleContent(onResult, 2), $composer), null,
                    AccountSettingsSingletons.phoneDialogTitle,
                    Q.f.b(1436797775, new ScreenContent2(countryCodeS, numberS, otpS, err), $composer), null, background,
                    0L, 0L, 0L, 0.0F, null, $composer, $dirty2 >> 3 & 0xe | 0x1b0c30, 0);
        }
        I.s0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogRecomposeLambda($changed, 1, viewState, onResult);
        }
    }

    /**
     * Screen for editing the owner's plan name. The single draft holder, viewState, vm and the
     * current account go to AdminSectionContent inside ManageSection. The scope tag is 0.
     */
    public static final void OwnerPlanSection(MainViewModel vm, NavigateAction onBack, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(740119274);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            I.c0_2 currentUser = I.d_2.u(vm.currentAccount, $composer);
            $composer.U(1883312068);
            Object rememberedName = $composer.K();
            // Seeded only once, from the signed-in account's planName, falling back to "Creator"
            // when there is no account or no plan name. Later changes to currentAccount do not
            // reseed it, because creation depends only on the empty marker.
            if (rememberedName == I.l_2.a) {
                AccountInfo account = (AccountInfo) currentUser.getValue();
                String initialName;
                if (account == null || (initialName = account.planName) == null) {
                    initialName = "Creator";
                }
                rememberedName = I.d_2.K(initialName, I.W_2.i);
                $composer.e0(rememberedName);
            }
            I.c0_2 ownerPlanName = (I.c0_2) rememberedName;
            $composer.p(false);
            ManageSection("Owner Plan Name", viewState, onBack, null,
                    Q.f.b(-1792876695, new AdminSectionContent(viewState, vm, ownerPlanName, currentUser), $composer),
                    $composer, $dirty << 3 & 0x380 | 0x6006, 8);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionContent(vm, onBack, $changed, 0);
        }
    }

    /**
     * Roles screen. roles starts at null, permissions at L1.u_2.d and editing at null.
     * SendFeedbackCoroutine is given roles and permissions. While editing holds a RoleInfo, a
     * dialog edits its name and permission set. The scope tag is 6 on the early exit and 7 on the
     * normal one.
     */
    public static final void RolesScreen(MainViewModel vm, NavigateAction onBack, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(-1737480277);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            $composer.U(1812264380);
            Object rememberedRoles = $composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            if (rememberedRoles == empty) {
                rememberedRoles = I.d_2.K(null, policy);
                $composer.e0(rememberedRoles);
            }
            I.c0_2 roles = (I.c0_2) rememberedRoles;
            Object rememberedPermissions = A.m_2.d($composer, false, 1812266568);
            if (rememberedPermissions == empty) {
                rememberedPermissions = I.d_2.K(L1.u_2.d, policy);
                $composer.e0(rememberedPermissions);
            }
            I.c0_2 permissions = (I.c0_2) rememberedPermissions;
            Object rememberedEditing = A.m_2.d($composer, false, 1812269174);
            if (rememberedEditing == empty) {
                rememberedEditing = I.d_2.K(null, policy);
                $composer.e0(rememberedEditing);
            }
            I.c0_2 editing = (I.c0_2) rememberedEditing;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(1812274228);
            boolean invalid = $composer.f(viewState);
            Object rememberedLoader = $composer.K();
            if (invalid || rememberedLoader == empty) {
                rememberedLoader = new SendFeedbackCoroutine(viewState, roles, permissions, null);
                $composer.e0(rememberedLoader);
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            I.d_2.e($composer, loader, unit);
            ManageSection("Roles", viewState, onBack, null,
                    Q.f.b(-990524502, new AvCardContent(roles, editing, permissions, 1), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x6006, 8);
            // With no role being edited, the scope receives tag 6 and the method returns without
            // drawing a dialog.
            RoleInfo role = (RoleInfo) editing.getValue();
            if (role == null) {
                I.s0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ActionContent(vm, onBack, $changed, 6);
                }
                return;
            }
            $composer.U(1812307440);
            // Both drafts are keyed on the role. Picking another role reseeds the name from
            // role.name and the permissions from role.permissions.
            boolean roleChanged = $composer.f(role);
            Object rememberedName = $composer.K();
            if (roleChanged || rememberedName == empty) {
                rememberedName = I.d_2.K(role.name, policy);
                $composer.e0(rememberedName);
            }
            I.c0_2 draftName = (I.c0_2) rememberedName;
            $composer.p(false);
            $composer.U(1812309279);
            boolean roleChanged2 = $composer.f(role);
            Object rememberedGranted = $composer.K();
            if (roleChanged2 || rememberedGranted == empty) {
                // The permission draft is held as a Set built by CollectionsKt.toSet, so duplicate
                // entries in role.permissions collapse into one.
                rememberedGranted = I.d_2.K(CollectionsKt.toSet((Iterable) role.permissions), policy);
                $composer.e0(rememberedGranted);
            }
            I.c0_2 draftPermissions = (I.c0_2) rememberedGranted;
            $composer.p(false);
            long background = AppThemeKt.colors().background;
            $composer.U(1812312380);
            Object rememberedDismiss = $composer.K();
            if (rememberedDismiss == empty) {
                // ResetStateAction2 with tag 4 wraps editing. It is built once, because editing is
                // the same reused holder on every pass.
                rememberedDismiss = new ResetStateAction2(editing, 4);
                $composer.e0(rememberedDismiss);
            }
            Y1.a onDismiss = (Y1.a) rememberedDismiss;
            $composer.p(false);
            // ApprovalSheetContent receives the role, both drafts, editing, roles, permissions and
            // viewState. SecuritySettingsContent with tag 1 shows the name draft alongside the
            // full permissions list and the granted draft.
            F.H0_2.a(onDismiss,
                    Q.f.b(297074787, new ApprovalSheetContent(role, (runtime.MutableState) draftName, (runtime.MutableState) draftPermissions,
                            (runtime.MutableState) editing, (runtime.MutableState) roles, (runtime.MutableState) permissions, viewState), $composer),
                    null, Q.f.b(768431137, new ButtonStyleContent(onDismiss, 2), $composer), null,
                    Q.f.b(1239787487, new DialogContentLambda(3, role), $composer),
                    Q.f.b(1475465662, new SecuritySettingsContent(draftName, permissions, draftPermissions, 1), $composer),
                    null, background, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionContent(vm, onBack, $changed, 7);
        }
    }

    /**
     * Card listing vm.notices. When the list is empty nothing is drawn, and the scope receives
     * ContentLambda tag 2 before returning. Otherwise a full-width card on the surface colour
     * hosts SettingsCardContent, and the scope receives tag 3.
     */
    public static final void NoticesCard(MainViewModel vm, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(600558809);
        int $dirty = ($changed & 6) == 0 ? ($composer.h(vm) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            I.c0_2 notices = I.d_2.u(vm.notices, $composer);
            if (((List) notices.getValue()).isEmpty()) {
                I.s0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ContentLambda(vm, $changed, 2);
                }
                return;
            }
            z1.p_2.c(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), AppThemeKt.colors().surface, 0L, 0.0F, 0.0F,
                    null, Q.f.b(-780743215, new SettingsCardContent(vm, (runtime.ParcelableSnapshotMutableState) notices, 0), $composer), $composer, 1572870, 60);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(vm, $changed, 3);
        }
    }

    /**
     * Share history screen. entries starts at null, and two further lists both start from
     * L1.u_2.d. All three go to ModuleLoadCoroutine. AdminPageContent also receives viewState, the
     * current account and onOpen. onOpen's slot is the third one, so the skip test uses 0x93 and
     * 146.
     */
    public static final void ShareHistoryScreen(MainViewModel vm, NavigateAction onBack, NavigateWithArgs onOpen,
            I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(1039560141);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onOpen) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            I.c0_2 currentUser = I.d_2.u(vm.currentAccount, $composer);
            $composer.U(2077096832);
            Object rememberedEntries = $composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            if (rememberedEntries == empty) {
                rememberedEntries = I.d_2.K(null, policy);
                $composer.e0(rememberedEntries);
            }
            I.c0_2 entries = (I.c0_2) rememberedEntries;
            Object rememberedFirstList = A.m_2.d($composer, false, 2077099413);
            L1.u_2 emptyList = L1.u_2.d;
            if (rememberedFirstList == empty) {
                rememberedFirstList = I.d_2.K(emptyList, policy);
                $composer.e0(rememberedFirstList);
            }
            I.c0_2 firstList = (I.c0_2) rememberedFirstList;
            Object rememberedSecondList = A.m_2.d($composer, false, 2077101717);
            if (rememberedSecondList == empty) {
                rememberedSecondList = I.d_2.K(emptyList, policy);
                $composer.e0(rememberedSecondList);
            }
            I.c0_2 secondList = (I.c0_2) rememberedSecondList;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(2077108842);
            boolean invalid = $composer.f(viewState);
            Object rememberedLoader = $composer.K();
            if (invalid || rememberedLoader == empty) {
                // The loader is keyed only on viewState. A new AppContext therefore rebuilds it
                // with the same three holders.
                ModuleLoadCoroutine loadShareHistory = new ModuleLoadCoroutine(viewState, (runtime.ParcelableSnapshotMutableState) entries, (runtime.ParcelableSnapshotMutableState) firstList,
                        (runtime.ParcelableSnapshotMutableState) secondList, null);
                $composer.e0(loadShareHistory);
                rememberedLoader = loadShareHistory;
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            I.d_2.e($composer, loader, unit);
            ManageSection("Share History", viewState, onBack, null,
                    Q.f.b(-1134860370, new AdminPageContent((app.runtime.MutableState) firstList, viewState, (app.runtime.MutableState) entries, (app.runtime.MutableState) secondList, (app.runtime.MutableState) currentUser,
                            onOpen), $composer),
                    $composer, $dirty << 3 & 0x380 | 0x6006, 8);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new NavigationRecomposeLambda(vm, onBack, onOpen, $changed, 1);
        }
    }

    /**
     * Signed-in phones screen. The phones holder starts at null and is filled through
     * SendScanAction. TrustedPhonesContent with tag 0 renders it. TrustedPhonesScreen below
     * follows the same shape with tag 1 and a different loader.
     */
    public static final void SignedInPhonesScreen(MainViewModel vm, NavigateAction onBack, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(1991755280);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            $composer.U(1868344712);
            Object rememberedPhones = $composer.K();
            I.W_2 empty = I.l_2.a;
            if (rememberedPhones == empty) {
                rememberedPhones = I.d_2.K(null, I.W_2.i);
                $composer.e0(rememberedPhones);
            }
            I.c0_2 phones = (I.c0_2) rememberedPhones;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(1868349179);
            boolean invalid = $composer.f(viewState);
            Object rememberedLoader = $composer.K();
            if (invalid || rememberedLoader == empty) {
                rememberedLoader = new SendScanAction(viewState, phones, null);
                $composer.e0(rememberedLoader);
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            I.d_2.e($composer, loader, unit);
            ManageSection("Signed-In Phones", viewState, onBack, null,
                    Q.f.b(-1476316943, new TrustedPhonesContent(0, phones, viewState), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x6006, 8);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionContent(vm, onBack, $changed, 3);
        }
    }

    /**
     * Sign-up requests screen. requests starts at null, roles at L1.u_2.d and selected at null.
     * SendFixesLambda loads requests and roles. A selected SignupRequest opens an approval dialog
     * with a role draft and a plan draft. A single scope registration with tag 4 at the end covers
     * every path.
     */
    public static final void SignUpRequestsScreen(MainViewModel vm, NavigateAction onBack, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(-1466422650);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            I.X0_2 currentUser = I.d_2.u(vm.currentAccount, $composer);
            $composer.U(1810826078);
            Object rememberedRequests = $composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            if (rememberedRequests == empty) {
                rememberedRequests = I.d_2.K(null, policy);
                $composer.e0(rememberedRequests);
            }
            I.c0_2 requests = (I.c0_2) rememberedRequests;
            Object rememberedRoles = A.m_2.d($composer, false, 1810828415);
            if (rememberedRoles == empty) {
                rememberedRoles = I.d_2.K(L1.u_2.d, policy);
                $composer.e0(rememberedRoles);
            }
            I.c0_2 roles = (I.c0_2) rememberedRoles;
            Object rememberedSelected = A.m_2.d($composer, false, 1810830904);
            if (rememberedSelected == empty) {
                rememberedSelected = I.d_2.K(null, policy);
                $composer.e0(rememberedSelected);
            }
            I.c0_2 selected = (I.c0_2) rememberedSelected;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(1810837265);
            boolean invalid = $composer.f(viewState);
            Object rememberedLoader = $composer.K();
            if (invalid || rememberedLoader == empty) {
                rememberedLoader = new SendFixesLambda(viewState, requests, roles, null);
                $composer.e0(rememberedLoader);
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            I.d_2.e($composer, loader, unit);
            ManageSection("Sign-Up Requests", viewState, onBack, null,
                    Q.f.b(-639527577, new AdminSectionContent(requests, viewState, selected, roles, 2), $composer),
                    $composer, $dirty << 3 & 0x380 | 0x6006, 8);
            SignupRequest request = (SignupRequest) selected.getValue();
            AccountInfo cur = (AccountInfo) currentUser.getValue();
            // The dialog needs both a selected request and a signed-in account. This method has no
            // early return, so when either is null it simply falls through to the final scope
            // registration.
            if (request != null && cur != null) {
                $composer.U(1810882125);
                // The drafts are keyed on the request. Choosing another request resets the role to
                // "user" and the plan to the first entry of plans (Free).
                boolean requestChanged = $composer.f(request);
                Object rememberedRole = $composer.K();
                if (requestChanged || rememberedRole == empty) {
                    rememberedRole = I.d_2.K("user", policy);
                    $composer.e0(rememberedRole);
                }
                I.c0_2 draftRole = (I.c0_2) rememberedRole;
                $composer.p(false);
                $composer.U(1810884028);
                boolean requestChanged2 = $composer.f(request);
                Object rememberedPlan = $composer.K();
                if (requestChanged2 || rememberedPlan == empty) {
                    rememberedPlan = I.d_2.K(((K1.h_2) plans.get(0)).e, policy);
                    $composer.e0(rememberedPlan);
                }
                I.c0_2 draftPlan = (I.c0_2) rememberedPlan;
                $composer.p(false);
                long background = AppThemeKt.colors().background;
                $composer.U(1810887387);
                Object rememberedDismiss = $composer.K();
                if (rememberedDismiss == empty) {
                    // ResetStateAction2 with tag 1 wraps selected. SignupRequestDetails with tag 0
                    // gets roles, both drafts, the request and the current account, which lets it
                    // work out assignable roles.
                    rememberedDismiss = new ResetStateAction2(selected, 1);
                    $composer.e0(rememberedDismiss);
                }
                Y1.a onDismiss = (Y1.a) rememberedDismiss;
                $composer.p(false);
                F.H0_2.a(onDismiss,
                        Q.f.b(-334070829, new ApprovalSheetContent(request, (runtime.MutableState) draftRole, (runtime.MutableState) draftPlan,
                                (runtime.MutableState) selected, (runtime.MutableState) requests, (runtime.MutableState) roles, viewState), $composer),
                        null, Q.f.b(-878943403, new ButtonStyleContent(onDismiss, 2), $composer), null,
                        Q.f.b(-1423815977, new DialogContentLambda(4, request), $composer),
                        Q.f.b(-1696252264, new SignupRequestDetails(0, roles, draftRole, draftPlan, request, cur),
                                $composer),
                        null, background, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0);
            }
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionContent(vm, onBack, $changed, 4);
        }
    }

    /**
     * Screen for the current device. It watches vm.currentAccount and vm.thisDevice and keeps a
     * Boolean holder, starting FALSE, that opens PhoneEditor when true. RefreshPhoneCoroutine is
     * keyed on vm rather than viewState. The scope tag is 0 on the early exit and 1 at the end.
     */
    public static final void ThisPhoneScreen(MainViewModel vm, NavigateAction onBack, Y1.a onTwoStep, I.p_2 $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onTwoStep, "onTwoStep");
        $composer.W(1282280362);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onTwoStep) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            I.X0_2 currentUser = I.d_2.u(vm.currentAccount, $composer);
            I.c0_2 thisDevice = I.d_2.u(vm.thisDevice, $composer);
            $composer.U(1612386911);
            Object rememberedEditing = $composer.K();
            I.W_2 empty = I.l_2.a;
            if (rememberedEditing == empty) {
                rememberedEditing = I.d_2.K(Boolean.FALSE, I.W_2.i);
                $composer.e0(rememberedEditing);
            }
            I.c0_2 editingPhone = (I.c0_2) rememberedEditing;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(1612388820);
            boolean vmChanged = $composer.h(vm);
            Object rememberedLoader = $composer.K();
            if (vmChanged || rememberedLoader == empty) {
                rememberedLoader = new RefreshPhoneCoroutine(vm, null);
                $composer.e0(rememberedLoader);
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            I.d_2.e($composer, loader, unit);
            AccountInfo cur = (AccountInfo) currentUser.getValue();
            // Without a signed-in account, ManageSection and the editor are both skipped, and the
            // scope receives tag 0.
            if (cur == null) {
                I.s0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ThisPhoneRecompose(vm, onBack, onTwoStep, $changed, 0);
                }
                return;
            }
            ManageSection("This Phone", viewState, onBack, null,
                    Q.f.b(-496417431, new AdminPageContent(cur, onTwoStep, viewState, vm, (app.runtime.MutableState) thisDevice, (app.runtime.MutableState) editingPhone),
                            $composer),
                    $composer, $dirty2 << 3 & 0x380 | 0x6006, 8);
            // Once the content sets editingPhone to true, the editor is drawn after the frame. Its
            // close action, ResetStateAction2 with tag 3, is built once around the same holder.
            if ((Boolean) editingPhone.getValue()) {
                $composer.U(1612498322);
                Object rememberedClose = $composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new ResetStateAction2(editingPhone, 3);
                    $composer.e0(rememberedClose);
                }
                Y1.a onClose = (Y1.a) rememberedClose;
                $composer.p(false);
                // 48 is 0x30, which fills onResult's slot, so PhoneEditor takes the close action
                // as given. viewState's slot stays 0, so PhoneEditor checks viewState itself.
                PhoneEditor(viewState, onClose, $composer, 48);
            }
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ThisPhoneRecompose(vm, onBack, onTwoStep, $changed, 1);
        }
    }

    /**
     * Trusted phones screen. A phones holder starting at null is filled by
     * LoadTrustedPhonesCoroutine and rendered by TrustedPhonesContent with tag 1. The loader is
     * keyed on viewState, and the scope tag is 5.
     */
    public static final void TrustedPhonesScreen(MainViewModel vm, NavigateAction onBack, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(1759962634);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            $composer.U(-6319930);
            Object rememberedPhones = $composer.K();
            I.W_2 empty = I.l_2.a;
            if (rememberedPhones == empty) {
                rememberedPhones = I.d_2.K(null, I.W_2.i);
                $composer.e0(rememberedPhones);
            }
            I.c0_2 phones = (I.c0_2) rememberedPhones;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(-6317160);
            boolean invalid = $composer.f(viewState);
            Object rememberedLoader = $composer.K();
            if (invalid || rememberedLoader == empty) {
                rememberedLoader = new LoadTrustedPhonesCoroutine(viewState, phones, null);
                $composer.e0(rememberedLoader);
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            I.d_2.e($composer, loader, unit);
            ManageSection("Trusted Phones", viewState, onBack, null,
                    Q.f.b(-2092688631, new TrustedPhonesContent(1, phones, viewState), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x6006, 8);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionContent(vm, onBack, $changed, 5);
        }
    }

    /**
     * Two-step sign-in screen. It has no loader. setup starts at null and code starts empty.
     * AdminPageContent receives both, together with viewState, the current account, a Context
     * taken from the composer and vm. The scope tag is 1.
     */
    public static final void TwoStepSignInScreen(MainViewModel vm, NavigateAction onBack, I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(-42766298);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            I.c0_2 currentUser = I.d_2.u(vm.currentAccount, $composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.U(-1190804931);
            Object rememberedSetup = $composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            if (rememberedSetup == empty) {
                rememberedSetup = I.d_2.K(null, policy);
                $composer.e0(rememberedSetup);
            }
            I.c0_2 setup = (I.c0_2) rememberedSetup;
            Object rememberedCode = A.m_2.d($composer, false, -1190802620);
            if (rememberedCode == empty) {
                rememberedCode = I.d_2.K("", policy);
                $composer.e0(rememberedCode);
            }
            I.c0_2 code = (I.c0_2) rememberedCode;
            $composer.p(false);
            ManageSection("Two-Step Sign-In", viewState, onBack, null,
                    Q.f.b(522195045, new AdminPageContent(viewState, (app.runtime.MutableState) currentUser, (app.runtime.MutableState) setup, context, vm, (app.runtime.MutableState) code), $composer),
                    $composer, $dirty << 3 & 0x380 | 0x6006, 8);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ActionContent(vm, onBack, $changed, 1);
        }
    }

    /**
     * History screen for one timestamp. entries starts at null, and editing starts at null.
     * LoadHistoryCoroutine receives viewState, timestamp and entries. A selected LogEntry opens a
     * dialog with title and note drafts. subtitle is passed through to ManageSection. timestamp is
     * checked with e(timestamp).
     */
    public static final void HistoryScreen(MainViewModel vm, long timestamp, String subtitle, NavigateAction onBack,
            I.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.W(-1382214516);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(timestamp) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(subtitle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onBack) ? 2048 : 1024;
        }
        // Four slots (vm, timestamp, subtitle, onBack): 0x493 against 1170 works as in
        // OptionRowWithSubtitle.
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            AppContext viewState = rememberViewState(vm, $composer);
            I.X0_2 currentUser = I.d_2.u(vm.currentAccount, $composer);
            $composer.U(-725230644);
            Object rememberedEntries = $composer.K();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            if (rememberedEntries == empty) {
                rememberedEntries = I.d_2.K(null, policy);
                $composer.e0(rememberedEntries);
            }
            I.c0_2 entries = (I.c0_2) rememberedEntries;
            Object rememberedEditing = A.m_2.d($composer, false, -725228282);
            if (rememberedEditing == empty) {
                rememberedEditing = I.d_2.K(null, policy);
                $composer.e0(rememberedEditing);
            }
            I.c0_2 editing = (I.c0_2) rememberedEditing;
            $composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.U(-725223584);
            // ($dirty & 0x70) == 32 is true when timestamp's slot reports a change. A different
            // timestamp therefore rebuilds the loader even if viewState is the same. | keeps both
            // checks running.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.f(viewState);
            Object rememberedLoader = $composer.K();
            if (invalid || rememberedLoader == empty) {
                rememberedLoader = new LoadHistoryCoroutine(viewState, timestamp, entries, null);
                $composer.e0(rememberedLoader);
            }
            Y1.e_2 loader = (Y1.e_2) rememberedLoader;
            $composer.p(false);
            I.d_2.e($composer, loader, unit);
            AccountInfo cur = (AccountInfo) currentUser.getValue();
            // Editing is allowed only when the account's permissions contain "history.edit".
            // Unlike canManageAccounts, there is no special case for owners, and a null account
            // gives false.
            boolean canEditHistory = cur != null && cur.permissions.contains("history.edit");
            // Flags: $dirty >> 3 & 0x380 moves onBack from bits 10-11 to ManageSection's bits 7-8.
            // $dirty << 3 & 0x1c00 moves subtitle from bits 7-9 to bits 10-12. $default 0 means
            // subtitle is taken as passed.
            ManageSection("History", viewState, onBack, subtitle,
                    Q.f.b(-69773621, new AdminContent(canEditHistory, entries, editing), $composer), $composer,
                    $dirty >> 3 & 0x380 | 0x6006 | $dirty << 3 & 0x1c00, 0);
            LogEntry entry = (LogEntry) editing.getValue();
            // With no entry being edited, the scope receives ApprovalCardHost tag 0 and the method
            // returns; the normal exit uses tag 1.
            if (entry == null) {
                I.s0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ApprovalCardHost(vm, timestamp, subtitle, onBack, $changed, 0);
                }
                return;
            }
            $composer.U(-725198787);
            // Both drafts are keyed on the entry. Picking another entry reseeds the title and the
            // note from that entry.
            boolean entryChanged = $composer.f(entry);
            Object rememberedTitle = $composer.K();
            if (entryChanged || rememberedTitle == empty) {
                rememberedTitle = I.d_2.K(entry.title, policy);
                $composer.e0(rememberedTitle);
            }
            I.c0_2 draftTitle = (I.c0_2) rememberedTitle;
            $composer.p(false);
            $composer.U(-725196930);
            boolean entryChanged2 = $composer.f(entry);
            Object rememberedNote = $composer.K();
            if (entryChanged2 || rememberedNote == empty) {
                rememberedNote = I.d_2.K(entry.note, policy);
                $composer.e0(rememberedNote);
            }
            I.c0_2 draftNote = (I.c0_2) rememberedNote;
            $composer.p(false);
            long background = AppThemeKt.colors().background;
            $composer.U(-725194232);
            Object rememberedDismiss = $composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ResetStateAction2(editing, 2);
                $composer.e0(rememberedDismiss);
            }
            Y1.a onDismiss = (Y1.a) rememberedDismiss;
            $composer.p(false);
            // ActionButtonsContent receives the timestamp, both drafts, editing, entries,
            // viewState and the original entry. The dialog title comes from
            // AccountSettingsSingletons.historyDialogTitle.
            F.H0_2.a(onDismiss,
                    Q.f.b(1926377284, new ActionButtonsContent(timestamp, draftTitle, draftNote, editing, entries, viewState,
                            entry), $composer),
                    null, Q.f.b(-1693429886, new ButtonStyleContent(onDismiss, 2), $composer), null,
                    AccountSettingsSingletons.historyDialogTitle,
                    Q.f.b(1466793951, new app.avalon.ui.ScreenContent(draftTitle, draftNote), $composer), null, background, 0L, 0L,
                    0L, 0.0F, null, $composer, 1772598, 0);
        }
        I.s0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ApprovalCardHost(vm, timestamp, subtitle, onBack, $changed, 1);
        }
    }

    public static final String formatRelativeTime(long epochMs) {
        // DateUtils measures epochMs against the current clock with a minimum resolution of 60,000
        // ms. Something 90 seconds ago is therefore described in minutes rather than seconds.
        // Future times produce forward-looking wording, and the text follows the device locale.
        return DateUtils.getRelativeTimeSpanString(epochMs, System.currentTimeMillis(), 60000L).toString();
    }

    // Roles the given account may hand out: never owner, and only an owner may assign admin or account-managing roles.
    public static final ArrayList filterAssignableRoles(AccountInfo account, List roles) {
        ArrayList assignable = new ArrayList<>();
        Iterator it = roles.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            RoleInfo role = (RoleInfo) element;
            // Example for a non-owner with roles [owner, admin, editor holding accounts.manage,
            // viewer]: only viewer is kept. An owner account keeps admin, editor and viewer. The
            // input order is preserved.
            if (!role.key.equals("owner")
                    && (account.isOwner() || !role.key.equals("admin") && !((List) role.permissions).contains("accounts.manage"))) {
                assignable.add(element);
            }
        }
        return assignable;
    }

    /**
     * True for owners, and otherwise true when any of accounts.manage, audit.view or roles.manage
     * is present. An account holding only audit.view passes; one holding only history.edit does
     * not.
     */
    public static final boolean canManageAccounts(AccountInfo account) {
        if (!account.isOwner()) {
            Set permissions = account.permissions;
            if (!permissions.contains("accounts.manage") && !permissions.contains("audit.view")
                    && !permissions.contains("roles.manage")) {
                return false;
            }
        }
        return true;
    }

    public static final String planLabel(AccountInfo account) {
        // A stored plan name always wins. Only when it is null is a label derived from planStatus,
        // lifetime and verifiedUntil.
        String label = account.planName;
        if (label == null) {
            // Intrinsics.areEqual accepts null, so a null planStatus counts as not verified and
            // yields "Free". The lifetime flag is ignored in that case.
            if (!Intrinsics.areEqual(account.planStatus, "verified")) {
                label = "Free";
            } else if (account.lifetime) {
                label = "Verified for Life";
            } else {
                Long until = account.verifiedUntil;
                if (until != null) {
                    // The date is formatted with the default locale's medium style (DateFormat
                    // style 2). A verified account with no lifetime flag and a null verifiedUntil
                    // falls through to plain "Verified".
                    label = A.m_2.h("Verified until ", DateFormat.getDateInstance(2).format(until));
                } else {
                    label = "Verified";
                }
            }
        }
        return label;
    }

    /**
     * Returns the AppContext for the calling screen. It is built once from vm and a scope kept in
     * an I.y_2 holder. Creation is tied only to the empty marker, so a later pass that passes a
     * different vm still gets the first instance.
     */
    public static final AppContext rememberViewState(MainViewModel vm, I.p_2 $composer) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.U(-993140673);
        Object rememberedScope = $composer.K();
        I.W_2 empty = I.l_2.a;
        if (rememberedScope == empty) {
            n2.c_2 coroutineScope = I.d_2.y($composer);
            I.y_2 scopeHolder = new I.y_2(coroutineScope);
            $composer.e0(scopeHolder);
            rememberedScope = scopeHolder;
        }
        n2.c_2 scope = ((I.y_2) rememberedScope).d;
        $composer.U(783371043);
        Object rememberedState = $composer.K();
        if (rememberedState == empty) {
            rememberedState = new AppContext(vm, scope);
            $composer.e0(rememberedState);
        }
        AppContext vs = (AppContext) rememberedState;
        // This p(false) closes the U(783371043) group. The final p(false) closes the U(-993140673)
        // opened at the start, so NameForm runs inside the outer group.
        $composer.p(false);
        // A pending name request opens the name form on top of the current screen.
        if ((Y1.a) vs.nameRequest.getValue() != null) {
            // Passing 6 writes into viewState's slot, so NameForm takes vs as given and does not
            // check it.
            NameForm(vs, $composer, 6);
        }
        $composer.p(false);
        return vs;
    }
}
