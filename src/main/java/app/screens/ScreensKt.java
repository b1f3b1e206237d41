package app.screens;

import app.admin.AccountStateHolder;
import app.admin.AdminController;
import app.admin.AdminSectionContent;
import app.admin.AppContext;
import app.admin.FixCardContent;
import app.admin.ScanScreenContent;
import app.auth.AccountInfo;
import app.auth.Share;
import app.fixes.MainViewModel;
import app.auth.RemoteHelp;
import app.portable.AccountScreenKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The remote help page (RemoteHelpScreen, its body AdminPageContent2) and its parts, each an AvCard around its body: a
 * request whose fixes wait for the user (RecordScreen), the form that sends a scan to a Technician (ListScreen) and a
 * request sent to the user as a Technician (ApprovalSection).
 */
public final class ScreensKt {
    private ScreensKt() {
    }

    /**
     * account/remote: the account's remote help requests (its own, and those sent to it as a Technician) and the
     * Technicians it shares history with, loaded at once and every ten seconds while the page shows
     * (DelayedRefreshJob); onShare opens Share History for an account that shares with no one yet.
     */
    public static void RemoteHelpScreen(MainViewModel vm, app.fixes.NavigateAction onBack, Y1.a onShare, I.p_2 composer,
            int changed) {
        AppContext viewState = app.admin.AccountSettingsScreens.rememberViewState(vm, composer);
        I.c0_2 account = I.d_2.u(vm.currentAccount, composer);
        I.c0_2 requests = I.d_2.u(vm.getFixes(), composer);
        I.c0_2 reports = I.d_2.u(vm.getDeviceReports(), composer);
        I.c0_2 shares = AccountScreenKt.remembered(-1093563921, null, composer);
        composer.U(-1093563922);
        Object loader = composer.K();
        if (composer.f(viewState) || loader == I.l_2.a) {
            app.admin.DelayedRefreshJob job = new app.admin.DelayedRefreshJob(shares, viewState, vm);
            loader = (Y1.e_2) (scope, completion) -> job.invoke((kotlinx.coroutines.CoroutineScope) scope,
                    (kotlin.coroutines.Continuation) completion);
            composer.e0(loader);
        }
        composer.p(false);
        I.d_2.e(composer, (Y1.e_2) loader, kotlin.Unit.INSTANCE);
        AccountInfo me = (AccountInfo) account.getValue();
        List own = new ArrayList<>(), sent = new ArrayList<>();
        for (Object help : (List) requests.getValue()) {
            (me != null && ((RemoteHelp) help).techId == me.id ? sent : own).add(help);
        }
        Y1.a onRefresh = () -> {
            vm.refresh();
            return kotlin.Unit.INSTANCE;
        };
        app.admin.AccountSettingsScreens.ManageSection("Remote Help", viewState, onBack, null,
                Q.f.b(-1093563923, new app.admin.AdminPageContent2(vm, viewState, I.d_2.K(own, I.W_2.i), onRefresh,
                        reports, shares, onShare, account, I.d_2.K(sent, I.W_2.i)), composer), composer, 0x6006, 8);
    }

    /** A proposed request: what the Technician picked, with Allow and Run and Decline (AdminSectionContent kind 4). */
    public static void RecordScreen(MainViewModel vm, AccountStateHolder owner, RemoteHelp help, Y1.a onRefresh,
            I.p_2 composer, int changed) {
        card(Q.f.b(-1093563913, new AdminSectionContent(help, vm, onRefresh, (AdminController) owner), composer),
                composer);
    }

    /**
     * Send Scan: the scanned devices ((id, name) pairs) and the Technicians the user shares history with, each a
     * choice (the first one picked at the start), a comment, and the button that sends the scan (ScanScreenContent).
     */
    public static void ListScreen(MainViewModel vm, AccountStateHolder owner, List technicians, ArrayList devices,
            I.p_2 composer, int changed) {
        I.c0_2 device = AccountScreenKt.remembered(-1093563914,
                devices.isEmpty() ? null : ((K1.h_2) devices.get(0)).d, composer);
        I.c0_2 technician = AccountScreenKt.remembered(-1093563915,
                technicians.isEmpty() ? -1L : ((Share) technicians.get(0)).userId, composer);
        I.c0_2 comment = AccountScreenKt.remembered(-1093563916, "", composer);
        card(Q.f.b(-1093563917, new ScanScreenContent(devices, technicians, vm, device, (AppContext) owner, technician,
                comment), composer), composer);
    }

    /**
     * A request sent to the user as a Technician (FixCardContent): the fixes to pick, starting from those already
     * proposed, and a note, starting from the one already sent; premium fixes can be picked with the "fixes.approve"
     * permission.
     */
    public static void ApprovalSection(MainViewModel vm, AccountStateHolder owner, RemoteHelp help, I.p_2 composer,
            int changed) {
        AccountInfo account = (AccountInfo) I.d_2.u(vm.getAccount(), composer).getValue();
        composer.U((int) help.id);
        I.c0_2 note = AccountScreenKt.remembered(-1093563918, help.techNote == null ? "" : help.techNote, composer);
        I.c0_2 picked = AccountScreenKt.remembered(-1093563919, new LinkedHashSet<>(help.fixes), composer);
        composer.p(false);
        boolean premiumAllowed = account != null && account.permissions.contains("fixes.approve");
        card(Q.f.b(-1093563920, new FixCardContent(help, note, owner, vm, picked, premiumAllowed), composer), composer);
    }

    private static void card(Q.a body, I.p_2 composer) {
        AccountScreenKt.AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null, body,
                composer, 0, 30);
    }
}
