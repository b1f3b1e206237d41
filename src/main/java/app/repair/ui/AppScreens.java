package app.repair.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierChain;

import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;
import app.portable.AccountScreenKt;

import java.util.Set;

/** The connect screens' own helpers: the connection tiles and their icons (R8 merged set helpers in here too). */
public final class AppScreens {
    /** Outlined.Bluetooth, built once by its first user. */
    public static h0.f cachedIconTwo;

    private static h0.f usbIcon;
    private static h0.f computerIcon;

    private AppScreens() {
    }

    /** Icons.Outlined.Usb */
    public static h0.f getUsbIcon() {
        if (usbIcon == null) {
            usbIcon = new h0.e_2("Outlined.Usb", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return usbIcon;
    }

    /** Icons.Outlined.Computer */
    public static h0.f getComputerIcon() {
        if (computerIcon == null) {
            computerIcon = new h0.e_2("Outlined.Computer", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return computerIcon;
    }

    /** A connection tile: the icon in the accent colour over its label, on the surface colour; a click opens it. */
    public static void iconLabelRow(h0.f icon, String label, U.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            I.p_2 composer, int changed) {
        Palette colors = AppThemeKt.getColors();
        U.q_2 base = modifier == null ? U.n_2.a : modifier;
        LayoutNode tile = new LayoutNode();
        tile.policy = new r.u_2(new r.g_2(6), U.b_2.q);
        tile.modifier = ModifierChain.with(ModifierChain.with(ModifierChain.with(base, "clickable", onClick, true),
                "background", colors.surface), "padding", 12f, 14f, 12f, 14f);
        composer.inNode(tile, () -> {
            F.X_2.a(icon, null, null, colors.accent, composer, 0, 4);
            F.Z0_2.b(label, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.captionStyle(), composer, 0, 0, 2 | 4 | 8);
        });
    }

    /** Modifier.clip(shape) */
    public static ModifierChain withColorLayer(U.q_2 modifier, app.ui.size.CornerShape shape) {
        return L1.D.u(modifier, shape);
    }

    /** Set plus element */
    public static Set addElementToSet(Set set, Object element) {
        return L1.D.P(set, element);
    }

    /** Set minus element */
    public static Set removeElement(Set set, Object element) {
        return L1.D.N(set, element);
    }

    /** Set minus elements */
    public static Set removeAll(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    // ---- avalon/ui's names (ContentLambda) ----

    /** The last scan error as a banner in the bad colour across the screen; nothing while there is none. */
    public static void errorBanner(app.fixes.MainViewModel vm, I.p_2 composer, int changed) {
        String error = (String) I.d_2.u(vm.getScanError(), composer).getValue();
        if (error == null) {
            return;
        }
        Palette colors = AppThemeKt.getColors();
        AccountScreenKt.statusChip(error, colors.bad, colors.badBg, androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f),
                composer, 0);
    }

    // ---- the settings and issue screens ----

    private static kotlin.jvm.functions.Function0 call(Y1.a action) {
        return () -> {
            action.a();
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Settings: the cards of SettingsCardContent2 (fix mode and restore point, permissions and sharing, theme and
     * icon) and SettingsCardContent's modules card, the account row, and the full reset behind its confirm dialog.
     */
    public static void SettingsScreen(app.fixes.MainViewModel vm, Y1.a onBack, Y1.a onAccount, Y1.a onSetup,
            Y1.a onAppearance, I.p_2 composer, int changed) {
        I.c0_2 settings = I.d_2.u(vm.getSettings(), composer);
        I.c0_2 clearing = AccountScreenKt.remembered(-1215402812, Boolean.FALSE, composer);
        AccountScreenKt.column(null, composer, () -> {
            AccountScreenKt.TopBar("Settings", null, call(onBack), null, composer, 0, 2 | 8);
            card(-1711839600, new app.admin.SettingsCardContent2(onSetup, vm, settings, 1), composer);
            card(-1711828100, new app.admin.SettingsCardContent(vm, (runtime.ParcelableSnapshotMutableState) settings, 3),
                    composer);
            card(-1711796900, new app.admin.SettingsCardContent2(onSetup, vm, settings, 2), composer);
            card(-1711850000, new app.admin.SettingsCardContent2(onAppearance, vm, settings, 0), composer);
            // The app update card
            RepairScreensKt.UpdateSection(vm.serverApi.storage, composer, 0);
            AccountScreenKt.InfoRow("Account", ((app.settings.SettingsState) settings.getValue()).profileEmail, null,
                    call(onAccount), true, composer, 0);
            AccountScreenKt.InfoRow("Clear All Data", null, null, new app.admin.ResetStateAction2(clearing, 13), true,
                    composer, 0);
        });
        if ((Boolean) clearing.getValue()) {
            Y1.a dismiss = new app.admin.ResetStateAction2(clearing, 15);
            F.H0_2.a(dismiss, Q.f.b(-1620330520,
                    new app.admin.ActionButtons(vm, onBack, (runtime.MutableState) clearing, 0), composer), null,
                    app.fixes.ScanNavGraph.textButton(dismiss, app.admin.ComposableSingletons2.lambda2), null,
                    app.admin.ComposableSingletons2.lambda3, app.admin.ComposableSingletons2.lambda4, null, 0L, 0L, 0L,
                    0L, 0f, null, composer, 0, 0);
        }
    }

    private static void card(int key, Object content, I.p_2 composer) {
        AccountScreenKt.AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                Q.f.b(key, content, composer), composer, 0, 2 | 4 | 8 | 16 | 32);
    }

    /**
     * One issue of a device's last scan: its title, summary, explanation and evidence (AvCardContent 1), the fixes it
     * offers as ApprovalCard rows (IssueFilterToggle picks an automatic one, fixes of one group excluding each other, or
     * shows a guided one's steps), Fix (FixIssueAction: runs the chosen ones and opens the fix screen, or opens the
     * sheet of the premium fix that lacks an approval: PremiumFixMessage, ApprovalInputSection's ask) and (for premium
     * fixes) the account.
     */
    public static void IssueDetailScreen(app.fixes.MainViewModel vm, String device, String issue, Y1.a onBack,
            Y1.a onFix, Y1.a onAccount, I.p_2 composer, int changed) {
        java.util.Map<?, ?> reports = (java.util.Map<?, ?>) I.d_2.u(vm.getDeviceReports(), composer).getValue();
        model.BatchResult report = (model.BatchResult) reports.get(device);
        model.FixRequest found = null;
        if (report != null) {
            for (model.FixRequest candidate : report.issues) {
                if (candidate.id.equals(issue)) {
                    found = candidate;
                }
            }
        }
        model.FixRequest request = found;
        // The automatic fixes chosen to run (all at first), and the premium fix FixIssueAction found without approval.
        java.util.Set<String> auto = new java.util.LinkedHashSet<>();
        if (request != null) {
            for (model.FixAction fix : request.fixes) {
                if (fix.kind == model.FixKind.AUTO) {
                    auto.add(fix.id);
                }
            }
        }
        I.c0_2 chosen = AccountScreenKt.remembered(-1180960001, auto, composer);
        // The guided fix whose steps are shown.
        I.c0_2 guided = AccountScreenKt.remembered(-1180960007, null, composer);
        I.c0_2 needsApproval = AccountScreenKt.remembered(-1180960002, null, composer);
        // The premium fix's sheet: the ask's status line, and the account's asks reloaded once a visit (an approval
        // given meanwhile lets Fix run it).
        I.c0_2 sent = AccountScreenKt.remembered(-1180960003, null, composer);
        I.c0_2 account = I.d_2.u(vm.getAccount(), composer);
        I.c0_2 approvals = I.d_2.u(vm.getApprovals(), composer);
        composer.U(-1180960004);
        if (composer.K() == I.l_2.a) {
            composer.e0(Boolean.TRUE);
            vm.refreshApprovals();
        }
        composer.p(false);
        AccountScreenKt.column(null, composer, () -> {
            AccountScreenKt.TopBar(request == null ? issue : request.title, report == null ? null : report.device.name,
                    call(onBack), null, composer, 0, 8);
            if (request == null) {
                AccountScreenKt.SectionTitle("This issue is no longer in the device's last scan.", composer, 0);
                return;
            }
            AccountScreenKt.InfoRow(request.summary, request.explanation, request.level.toString(), null, true,
                    composer, 0);
            if (!request.evidence.isEmpty()) {
                AccountScreenKt.AvCard(null, 0L, 0L, 0f, 0f, null, new app.admin.AvCardContent(request, 1), composer, 0,
                        1 | 2 | 4 | 8 | 16 | 32);
            }
            boolean premium = false;
            java.util.Set<?> ids = (java.util.Set<?>) chosen.getValue();
            for (model.FixAction fix : request.fixes) {
                premium |= fix.premium;
                boolean pickable = fix.kind == model.FixKind.AUTO;
                AccountScreenKt.AvCard(null, 0L, 0L, 0f, 0f, new app.admin.IssueFilterToggle(pickable, ids.contains(fix.id),
                        fix, request, (runtime.MutableState) chosen, (runtime.MutableState) guided), new app.admin.ApprovalCard(
                        pickable, fix, pickable && ids.contains(fix.id), vm, (runtime.MutableState) approvals, report,
                        (runtime.MutableState) guided), composer, 0, 1 | 2 | 4 | 8 | 16);
            }
            if (!request.fixes.isEmpty()) {
                AccountScreenKt.PrimaryButton("Fix", new app.admin.FixIssueAction(vm, request, device, onFix, report,
                        (runtime.MutableState) chosen, (runtime.MutableState) needsApproval), null, !ids.isEmpty(), null,
                        composer, 0, 4 | 16);
            }
            if (premium && !vm.hasPremium()) {
                AccountScreenKt.OutlineButton("Account", call(onAccount), null, true, 0L, 0L, 0f, composer, 0,
                        4 | 16 | 32 | 64);
            }
        });
        model.FixAction gated = (model.FixAction) needsApproval.getValue();
        if (gated != null) {
            boolean asked = false;
            for (app.auth.Approval approval : vm.getApprovals().getValue()) {
                asked |= approval.fixId.equals(gated.id) && approval.device.equals(report.source.name)
                        && approval.status.equals("pending");
            }
            Y1.a close = () -> {
                needsApproval.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            F.H0_2.a(close, Q.f.b(-1180960005, new app.admin.ApprovalInputSection(close, asked, vm, gated, report,
                    (runtime.MutableState) sent, (runtime.MutableState) account, (runtime.MutableState) needsApproval),
                    composer), null, null, null, app.admin.FormLabelContent.premiumFix, Q.f.b(-1180960006,
                    new app.admin.PremiumFixMessage(gated, report, asked, (runtime.MutableValue) sent,
                            (runtime.MutableValue) account), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
    }

    // app.state.Defaults: Compose's Density(1f)
    public static app.units.Scale unitScale() {
        return new O0.d_2(1f, 1f, new O0.l_2(1f));
    }

    /** IssueDetailScreen under the name its restart lambda (ComposableAction) calls it by. */
    public static void issueDetailScreen(app.fixes.MainViewModel vm, String device, String issue,
            functions.Callable onBack, functions.Callable onFix, functions.Callable onAccount, I.p_2 composer,
            int changed) {
        IssueDetailScreen(vm, device, issue, onBack::invoke, onFix::invoke, onAccount::invoke, composer, changed);
    }
}
