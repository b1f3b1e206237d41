/*
 * Renders the bodies of several admin pages and cards from one lambda class, with the kind field
 * choosing the branch inside e. Every constructor fills the same four Object fields, but which
 * argument goes into which field depends on the kind, so each case casts the fields back to the
 * types its constructor stored. Each branch first checks the receiver scope and the changed-flag
 * test, then reads state values and emits text, fields and buttons. Click handler objects are read
 * back with composer.K(). They are replaced through composer.e0 only when a composer.h or
 * composer.f check on their inputs returns true, or when K() yields the I.l_2.a marker.
 */
package app.admin;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.format.DateUtils;

import app.auth.AccountInfo;
import app.auth.RemoteHelp;
import app.auth.ServerRoute;
import app.auth.SignupRequest;
import app.fixes.MainViewModel;
import app.fixes.ServerUi;
import app.fixes.SyncUi;
import app.portable.AccountScreenKt;
import app.avalon.ui.UiAction;
import app.avalon.ui.AppThemeKt;
import app.util.Outlines;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Y1.f through the three-argument e. Every kind returns kotlin.Unit from it.
 */
public final class AdminSectionContent implements Y1.f {
    // Selects which admin section or card body this lambda renders.
    public final int kind;
    /**
     * Holds the current AccountInfo for kinds 0 and 3, the MainViewModel for kind 1, and the
     * AdminController for kinds 2 and 4.
     */
    public final Object phoneState;
    /**
     * Holds the state handed to UiAction for kind 0, the AdminController for kind 1, a state
     * passed on to ApprovalContent for kind 2, the MainViewModel for kind 3, and the Y1.a done
     * callback for kind 4.
     */
    public final Object adminState;
    /**
     * Holds the account list state for kind 0, the plan name state for kind 1, the signup request
     * list state for kind 2, the SyncUi state for kind 3, and the RemoteHelp itself for kind 4.
     */
    public final Object pendingRequests;
    /**
     * Holds the role state for kind 0, the account state for kind 1, a state passed on to
     * ApprovalContent for kind 2, the ServerUi state for kind 3, and the MainViewModel for kind 4.
     */
    public final Object serverState;

    /**
     * Builds the sync card (kind 3). The account goes to phoneState, the view model to adminState,
     * the SyncUi state to pendingRequests and the ServerUi state to serverState, matching the
     * casts in case 3.
     */
    public AdminSectionContent(AccountInfo account, MainViewModel viewModel, I.c0_2 syncState, I.c0_2 serverUiState) {
        kind = 3;
        phoneState = account;
        adminState = viewModel;
        this.pendingRequests = syncState;
        this.serverState = serverUiState;
    }

    /**
     * Builds the remote help card (kind 4). The RemoteHelp is stored in pendingRequests, and the
     * controller is stored in phoneState.
     */
    public AdminSectionContent(RemoteHelp help, MainViewModel viewModel, Y1.a onDone, AdminController controller) {
        kind = 4;
        this.pendingRequests = help;
        this.serverState = viewModel;
        adminState = onDone;
        phoneState = controller;
    }

    /**
     * Takes the kind from its caller; kinds 0 and 2 read their states from these fields. The
     * second argument is stored as an Object because case 0 casts it to AccountInfo while case 2
     * casts it to AdminController.
     */
    public AdminSectionContent(I.c0_2 listState, Object current, I.c0_2 secondState, I.c0_2 thirdState, int kind) {
        this.kind = kind;
        pendingRequests = listState;
        phoneState = current;
        serverState = secondState;
        adminState = thirdState;
    }

    /**
     * Builds the plan name page (kind 1). The controller goes to adminState and the view model to
     * phoneState, the reverse of the field names' usual meaning in other kinds.
     */
    public AdminSectionContent(AdminController controller, MainViewModel viewModel, I.c0_2 nameState, I.c0_2 accountState) {
        kind = 1;
        adminState = controller;
        phoneState = viewModel;
        this.pendingRequests = nameState;
        this.serverState = accountState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Each composer.K() result is compared by identity with this marker to decide whether a
        // new callback object has to be built.
        I.W_2 empty = I.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object phone = phoneState;
        Object admin = adminState;
        Object server = this.serverState;
        U.n_2 modifier = U.n_2.a;
        Object pending = this.pendingRequests;
        switch (kind) {
            case 0:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AdminPage");
                    // When bits 0x01 and 0x10 of changed equal exactly 0x10 and composer.B() is
                    // true, the branch calls composer.P() and emits nothing on this pass. Every
                    // other flag value runs the body. Each later case repeats this test.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // A null list draws no rows. An empty list also draws no rows, and unlike
                        // case 2 it shows no caption.
                        Iterable accounts = (List) ((I.c0_2) pending).getValue();
                        if (accounts != null) {
                            for (AccountInfo account : (Iterable<AccountInfo>) accounts) {
                                long id = account.id;
                                AccountInfo current = (AccountInfo) phone;
                                boolean lowerRank;
                                // The signed-in account's own row is never marked lowerRank. For
                                // example, roleRank values of 1 for the row and 3 for the current
                                // account give true. Equal ranks give false.
                                if (id != current.id) {
                                    String role = account.role;
                                    I.c0_2 rolesState = (I.c0_2) server;
                                    if (AccountSettingsScreens.roleRank(rolesState, role) < AccountSettingsScreens.roleRank(rolesState, current.role)) {
                                        lowerRank = true;
                                    } else {
                                        lowerRank = false;
                                    }
                                } else {
                                    lowerRank = false;
                                }
                                U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                                composer.U(991777502);
                                boolean changedAccount = composer.h(account);
                                Object onClick = composer.K();
                                // The handler is rebuilt when composer.h reports this row's
                                // account as changed or no object was stored yet. Otherwise the
                                // previous UiAction is reused.
                                if (changedAccount || onClick == empty) {
                                    onClick = new UiAction(account, 1, (I.c0_2) admin);
                                    composer.e0(onClick);
                                }
                                Y1.a click = (Y1.a) onClick;
                                composer.p(false);
                                // Each row's content gets the row account, the signed-in account
                                // and the lowerRank flag computed above.
                                AccountScreenKt.PillButton(rowModifier, 0L, 0L, 0.0F, 0.0F, click,
                                        Q.f.b(1199274878, new AdminContent(account, current, lowerRank), composer),
                                        composer, 1572870, 30);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AdminPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F.Z0_2.b("What your plan is called on your account, instead of Free or Verified. Only the Owner's plan has its own name.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.K_2.a(AppThemeKt.captionStyle(), 0L, AccountScreenKt.sp(13), null, null, 0L, 0, 0L, null,
                                        null, 16777213), composer,
                                6, 0, 65534);
                        I.c0_2 nameState = (I.c0_2) pending;
                        String name = (String) nameState.getValue();
                        U.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        composer.U(-1503837538);
                        Object onValueChange = composer.K();
                        // No input check guards this updater, so it is built only when K() yields
                        // the marker. After that it keeps pointing at the same nameState.
                        if (onValueChange == empty) {
                            onValueChange = new FieldUpdater(nameState, 6);
                            composer.e0(onValueChange);
                        }
                        Y1.c_2 setName = (Y1.c_2) onValueChange;
                        composer.p(false);
                        F.t0_2.a(name, setName, fieldModifier, false, false, null, ComposableSingletons1.planNameLabel, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1573296, 12582912, 0, 8257464);
                        composer.U(-1503832955);
                        AdminController controller = (AdminController) admin;
                        boolean changedController = composer.f(controller);
                        MainViewModel viewModel = (MainViewModel) phone;
                        // The non-short-circuit | makes both composer.f and composer.h run on
                        // every pass, even when the first already reports a change.
                        boolean changedAny = changedController | composer.h(viewModel);
                        Object onSave = composer.K();
                        if (changedAny || onSave == empty) {
                            onSave = new SendFeedbackAction(controller, viewModel, nameState, 0);
                            composer.e0(onSave);
                        }
                        Y1.a save = (Y1.a) onSave;
                        composer.p(false);
                        boolean canSave;
                        // Save is enabled only when three things hold: StringsKt.isBlank is false for the
                        // typed name, its StringsKt.trim form does not match the account's planName under
                        // Intrinsics.areEqual, and the controller is not busy. A null account is compared
                        // against null.
                        if (!StringsKt.isBlank((String) nameState.getValue())) {
                            // Example: a typed "  Gold " trims to "Gold". That disables saving if
                            // planName is "Gold", and allows it when planName is "Silver" and the
                            // controller is idle. A field of only spaces is stopped earlier by
                            // isBlank.
                            String trimmed = StringsKt.trim((String) nameState.getValue()).toString();
                            AccountInfo account = (AccountInfo) ((I.c0_2) server).getValue();
                            if (!Intrinsics.areEqual(trimmed, account != null ? account.planName : null) && !controller.isBusy()) {
                                canSave = true;
                            } else {
                                canSave = false;
                            }
                        } else {
                            canSave = false;
                        }
                        // canSave goes in as PrimaryButton's fourth argument, and the save handler
                        // built above is passed regardless.
                        AccountScreenKt.PrimaryButton("Save", save, null, canSave, null, composer, 6, 20);
                    }
                    return unit;
                }
            case 2:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AdminPage");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        F.Z0_2.b("Only approve people you expect. Check that the code on their phone matches the one here.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.K_2.a(AppThemeKt.captionStyle(), 0L, AccountScreenKt.sp(13), null, null, 0L, 0, 0L, null,
                                        null, 16777213), composer,
                                6, 0, 65534);
                        List requests = (List) ((I.c0_2) pending).getValue();
                        composer.U(757038347);
                        // A null list shows neither the caption nor rows. An empty list shows only
                        // the caption, and a filled list shows only rows.
                        if (requests != null && requests.isEmpty()) {
                            AccountSettingsScreens.Caption("No requests are waiting.", composer, 6);
                        }
                        composer.p(false);
                        if (requests != null) {
                            for (SignupRequest request : (List<SignupRequest>) requests) {
                                // Passes null as the click argument, unlike case 0. Each row's
                                // ApprovalContent receives the request, the controller from
                                // phoneState and all three states, with kind 4.
                                AccountScreenKt.PillButton(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0L, 0L,
                                        0.0F, 0.0F, null,
                                        Q.f.b(1524726576, new ApprovalContent(request, (AdminController) phone,
                                                (I.c0_2) server, (I.c0_2) pending, (I.c0_2) admin, 4), composer),
                                        composer, 1572870, 62);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U.h_2 centerVertically = U.b_2.n;
                        // Opens a row aligned by U.b_2.n. The column opened later sits inside this
                        // row, and the row's composer.Y() is matched by the composer.p(true) after
                        // the button branch.
                        r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a.d(composer, modifier);
                        t0.j_2.c.getClass();
                        t0.n_2 constructor = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        t0.h_2 setPolicy = t0.i_2.e;
                        I.d_2.R(composer, setPolicy, rowPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.R(composer, setLocals, rowLocals);
                        t0.h_2 setHash = t0.i_2.f;
                        // The composite key hash is written only when composer.O is true or the
                        // value from composer.K() differs from rowHash. The column below repeats
                        // this check with its own hash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.R(composer, setModifier, rowModifier);
                        I.X0_2 syncState = (I.c0_2) pending;
                        // A null error picks the L1.m_2.z() icon with the accent tint. Any error
                        // text picks b2.a.O() with the warning tint, and the two choices always
                        // change together.
                        h0.f icon = ((SyncUi) syncState.getValue()).error == null ? L1.m_2.z() : b2.a.O();
                        long tint;
                        if (((SyncUi) syncState.getValue()).error == null) {
                            tint = AppThemeKt.colors().accent;
                        } else {
                            tint = AppThemeKt.colors().warning;
                        }
                        F.X_2.a(icon, null, null, tint, composer, 48, 4);
                        // The same 10 is used for the spacer beside the icon and for the spacer
                        // after the row.
                        float gap = 10;
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(gap));
                        U.q_2 weighted = r.O_2.a(1.0F);
                        // Opens the weighted column that holds the title and status line. Its
                        // composer.Y() is matched by the composer.p(true) after the status text.
                        r.u_2 columnPolicy = r.t_2.a(r.j_2.c, U.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        I.n0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.R(composer, setPolicy, columnPolicy);
                        I.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.R(composer, setModifier, columnModifier);
                        F.Z0_2.b("History Sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppThemeKt.titleStyle(), composer, 6, 0, 65534);
                        String status;
                        // Order of checks: syncing wins over an error, an error wins over a past
                        // sync time, and a lastSyncedAt of zero or less reads "Not synced yet".
                        // For example, syncing true with an error set still shows "Syncing…".
                        if (((SyncUi) syncState.getValue()).syncing) {
                            status = "Syncing\u2026";
                        } else if (((SyncUi) syncState.getValue()).error != null) {
                            status = ((SyncUi) syncState.getValue()).error;
                            Intrinsics.checkNotNull(status);
                        } else if (((SyncUi) syncState.getValue()).lastSyncedAt > 0L) {
                            // DateUtils formats the time relative to now with a one-minute minimum
                            // resolution.
                            status = "Synced " + DateUtils.getRelativeTimeSpanString(((SyncUi) syncState.getValue()).lastSyncedAt,
                                    System.currentTimeMillis(), 60000L);
                        } else {
                            status = "Not synced yet";
                        }
                        F.Z0_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.captionStyle(), composer, 0, 0, 65534);
                        // Calls after this point come after the column's Y/p(true) pair, so the
                        // indicator or button follows the column inside the row.
                        composer.p(true);
                        // While syncing, only the loading indicator is drawn, so Sync Now cannot
                        // be pressed mid-sync. Each branch opens its own composer.U key and closes
                        // it with p(false).
                        if (((SyncUi) syncState.getValue()).syncing) {
                            composer.U(-728058753);
                            AccountScreenKt.LoadingIndicator(0.0F, composer, 0, 1);
                            composer.p(false);
                        } else {
                            composer.U(-728058221);
                            // This inner key brackets the RepairAction lookup. Two p(false) calls
                            // follow, one per U call.
                            composer.U(-728057370);
                            MainViewModel viewModel = (MainViewModel) admin;
                            boolean changedViewModel = composer.h(viewModel);
                            Object onSync = composer.K();
                            if (changedViewModel || onSync == empty) {
                                onSync = new RepairAction(viewModel, 6);
                                composer.e0(onSync);
                            }
                            Y1.a sync = (Y1.a) onSync;
                            composer.p(false);
                            AccountScreenKt.OutlineButton("Sync Now", sync, null, false, 0L, 0L, 40, composer, 1572870, 60);
                            composer.p(false);
                        }
                        composer.p(true);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // With a route present, the line reads "Server: " plus the route kind's
                        // label, a middle dot and the address. A null route falls back to the
                        // account's server field.
                        ServerRoute route = ((ServerUi) ((I.c0_2) server).getValue()).route;
                        F.Z0_2.b(route != null ? "Server: " + route.kind.label + " \u00b7 " + route.address
                                        : "Server: " + ((AccountInfo) phone).server,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                C0.K_2.a(AppThemeKt.captionStyle(), AppThemeKt.colors().faintText, 0L, null, null, 0L, 0, 0L,
                                        null, null, 16777214), composer,
                                0, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    r.v_2 scope = (r.v_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AvCard");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // In this branch pendingRequests holds the RemoteHelp, serverState the
                        // MainViewModel, adminState the done callback, and phoneState the
                        // controller.
                        RemoteHelp help = (RemoteHelp) pending;
                        String label = help.getTechLabel();
                        ArrayList fixes = help.fixes;
                        int size = fixes.size();
                        // A size of exactly 1 leaves the word singular. Any other size, including
                        // 0, adds "es"; for example, 3 gives "3 fixes".
                        String suffix = fixes.size() == 1 ? "" : "es";
                        String device = help.device;
                        F.Z0_2.b(label + " wants to apply " + size + " fix" + suffix + " on " + device, null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.titleStyle(), composer, 0,
                                0, 65534);
                        composer.U(31243070);
                        for (String title : (ArrayList<String>) help.getFixTitles()) {
                            F.Z0_2.b(Outlines.concat("\u2022 ", title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.U(31244752);
                        String note = help.techNote;
                        // The quoted tech note is shown only when StringsKt.isBlank is false for it.
                        if (!StringsKt.isBlank(note)) {
                            // Wraps the note in typographic quotes in the secondaryText colour.
                            F.Z0_2.b(Outlines.concat3("\u201c", note, "\u201d"), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    C0.K_2.a(AppThemeKt.captionStyle(), AppThemeKt.colors().secondaryText, 0L, null, null, 0L,
                                            0, 0L, null, null, 16777214),
                                    composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        F.Z0_2.b("Your phone scans " + device + " again first, and runs only the fixes that still apply.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.captionStyle(), composer, 0, 0, 65534);
                        float spacing = 8;
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // Lays out the two buttons in a row spaced by the same 8 as the spacer
                        // above. Its composer.Y() is matched by the composer.p(true) at the end of
                        // the branch.
                        r.N_2 rowPolicy = r.M_2.a(new r.g_2(spacing), U.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a.d(composer, modifier);
                        t0.j_2.c.getClass();
                        t0.n_2 constructor = t0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.R(composer, t0.i_2.e, rowPolicy);
                        I.d_2.R(composer, t0.i_2.d, rowLocals);
                        t0.h_2 setHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.R(composer, t0.i_2.c, rowModifier);
                        composer.U(-510725508);
                        MainViewModel viewModel = (MainViewModel) server;
                        // The | chain runs every composer.h and composer.f check on each pass. Any
                        // single change rebuilds the DeviceActionRunner, which receives the view
                        // model, help, done callback and controller.
                        boolean changedHelp = composer.h(viewModel) | composer.h(help);
                        Y1.a onDone = (Y1.a) admin;
                        boolean changedDone = changedHelp | composer.f(onDone);
                        AdminController controller = (AdminController) phone;
                        boolean changedController = changedDone | composer.f(controller);
                        Object onAllow = composer.K();
                        if (changedController || onAllow == empty) {
                            onAllow = new DeviceActionRunner(viewModel, help, onDone, controller, 2);
                            composer.e0(onAllow);
                        }
                        Y1.a allow = (Y1.a) onAllow;
                        composer.p(false);
                        AccountScreenKt.PrimaryButton("Allow and Run", allow, r.O_2.a(1.0F), false, null, composer, 6, 24);
                        composer.U(-510721172);
                        // Decline does not take the done callback, so only the controller, view
                        // model and help are checked here.
                        boolean changedDecline = composer.f(controller) | composer.h(viewModel) | composer.h(help);
                        Object onDecline = composer.K();
                        if (changedDecline || onDecline == empty) {
                            onDecline = new ApprovalSentAction(controller, viewModel, help, 0);
                            composer.e0(onDecline);
                        }
                        Y1.a decline = (Y1.a) onDecline;
                        composer.p(false);
                        AccountScreenKt.OutlineButton("Decline", decline, r.O_2.a(1.0F), false, AppThemeKt.colors().danger, 0L,
                                0.0F, composer, 6, 104);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
