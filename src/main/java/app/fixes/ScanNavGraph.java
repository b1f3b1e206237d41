/*
 * Draws one of five device-area pages, chosen by $offset each time d runs inside a composable
 * route: the devices list, a diagnose page fed by the shared navArgs state, a diagnose page fed by
 * the route's id argument, the module catalog, and the fix history. navArgs links the routes,
 * because a device row writes its id there before navigating and offset 1 reads it back. Each page
 * keeps its dialogs' state in remembered values and builds a dialog only while that value is set.
 * go navigates by a route string, and back is used by the Modules and History top bars.
 */
package app.fixes;

import android.os.BaseBundle;
import app.portable.AccountScreenKt;
import app.tasks.CompositionUtil;
import java.util.List;
import java.util.Map;
import model.BatchResult;
import model.DeviceInfo;
import model.FixRequest;
import model.LogEntry;

/**
 * Renders the device screens per $offset: 0 devices, 1 diagnose (the device in navArgs), 2 diagnose/{id}, 3 modules,
 * 4 history. Opening a device puts its id in navArgs and navigates to diagnose/{id}. The devices list adds a network
 * device or pairs a computer (ConnectOptionsContent, DeviceAddAction); a scan offers its safe fixes as one batch;
 * history entries with an undo point can be undone (ActionTask 7).
 */
public final class ScanNavGraph implements Y1.g_2 {
    /**
     * The view model that every page reads its flows from and sends its actions to.
     */
    public final MainViewModel $appDeps;
    public final o1.A_2 $navController;
    /**
     * Holds the last device id that a devices-list row opened; offset 1 reads it, so it has to be
     * written before navigating there.
     */
    public final I.c0_2 $navArgs;
    /**
     * Picks the page in d: 0 to 3 as listed, and any other value gives the history.
     */
    public final int $offset;

    public ScanNavGraph(MainViewModel appDeps, o1.A_2 navController, I.c0_2 navArgs, int offset) {
        this.$offset = offset;
        this.$appDeps = appDeps;
        this.$navController = navController;
        this.$navArgs = navArgs;
    }

    /**
     * Takes navArgs before navController and forwards to the first constructor, so both argument
     * orders build the same object.
     */
    public ScanNavGraph(MainViewModel appDeps, I.c0_2 navArgs, o1.A_2 navController, int offset) {
        this(appDeps, navController, navArgs, offset);
    }

    /**
     * Casts the four arguments to the route's scope, its back-stack entry, the composer and the
     * changed flags, checks them with CompositionUtil, and then draws the page for $offset.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        l.i_2 scope = (l.i_2) obj;
        o1.h_2 entry = (o1.h_2) obj2;
        I.p_2 composer = (I.p_2) obj3;
        CompositionUtil.checkComposableArgs((Number) obj4, scope, "$this$composable", entry, "it");
        switch (this.$offset) {
            case 0:
                devices(composer);
                break;
            case 1: {
                // With no device opened yet, navArgs is null and the page is built for the empty
                // id. This route uses NavigateAction variants 15 for back and 12 for fix.
                Object id = this.$navArgs.getValue();
                diagnose(id == null ? "" : id.toString(), 15, 12, composer);
                break;
            }
            case 2: {
                // The id comes from the entry's argument bundle under the key "id". A missing
                // bundle or key also gives the empty id. This route uses NavigateAction variants
                // 16 and 17.
                BaseBundle args = entry.g();
                String id = args == null ? null : args.getString("id");
                diagnose(id == null ? "" : id, 16, 17, composer);
                break;
            }
            case 3:
                modules(composer);
                break;
            default:
                history(composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every forward navigation in this class goes through here, with route strings such as
     * diagnose/42 or issue/42/7.
     */
    private void go(String route) {
        o1.A_2.m(this.$navController, route, null, 6);
    }

    /**
     * The Modules and History back arrows call this; the devices page passes no back action to its
     * TopBar.
     */
    private void back() {
        this.$navController.n();
    }

    /**
     * Draws the devices list and, after it, the dialogs. The value of adding picks either the
     * network-or-computer form or the USB notice, so those two never appear together. The remove
     * question depends only on removing.
     */
    private void devices(I.p_2 composer) {
        // devices is read once per composition, so the rows, the "N found" count and the empty
        // check below all use the same snapshot.
        List<?> devices = (List<?>) I.d_2.u(this.$appDeps.getDevices(), composer).getValue();
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The machine being added (ConnectOptionsContent's rows choose it) and the add form's fields.
        I.c0_2 adding = AccountScreenKt.remembered(-1224750301, app.admin.DeviceType.NONE, composer);
        I.c0_2 name = AccountScreenKt.remembered(-1224750302, "", composer);
        I.c0_2 address = AccountScreenKt.remembered(-1224750303, "", composer);
        I.c0_2 code = AccountScreenKt.remembered(-1224750304, "", composer);
        // Starts at NETWORK_HOST, which is the first of the three kinds the dropdown offers.
        I.c0_2 kind = AccountScreenKt.remembered(-1224750305, model.DeviceKind.NETWORK_HOST, composer);
        // The open flag passed to ExposedDropdownMenuBox, with FieldUpdater 22 as its change
        // handler.
        I.c0_2 kinds = AccountScreenKt.remembered(-1224750307, Boolean.FALSE, composer);
        // The saved device whose Remove was tapped (ActionTask 6 clears it).
        I.c0_2 removing = AccountScreenKt.remembered(-1224750308, null, composer);
        // A device row's click hands its id here (ValueSetter 1).
        Y1.c_2 open = id -> {
            // The id is stored before navigating so that the offset 1 route can read it; the route
            // string, for example diagnose/42, also carries it for offset 2.
            this.$navArgs.setValue(id);
            go("diagnose/" + id);
            return kotlin.Unit.INSTANCE;
        };
        AccountScreenKt.column(null, composer, () -> {
            // The subtitle counts the snapshot, so three devices give "3 found"; this page's
            // TopBar gets no back action.
            AccountScreenKt.TopBar("Devices", devices.size() + " found", null, null, composer, 0, 4 | 8);
            for (Object item : devices) {
                DeviceInfo device = (DeviceInfo) item;
                AccountScreenKt.InfoRow(device.name, device.description, device.kind.label,
                        new app.admin.ValueSetter(open, device), true, composer, 0);
                // Only devices reached over the network get a Remove button. Its ValueSetter is
                // given the device and the removing state.
                if (device.transport == model.ConnectionType.NETWORK) {
                    F.H0_2.d(new app.admin.ValueSetter(device, removing, 0), null, false, null, null, null, null, null, null,
                            app.admin.ActionButtonContents.REMOVE_DEVICE, composer, 805306368, 510);
                }
            }
            // ConnectOptionsContent gets the adding state, and that state decides which form is
            // built below the column.
            AccountScreenKt.AvCard(null, 0L, 0L, 0f, 0f, null, new app.admin.ConnectOptionsContent(context, adding, 0),
                    composer, 0, 2 | 4 | 8 | 16 | 32);
            // An empty list adds the headerStyle block under the connect card.
            if (devices.isEmpty()) {
                app.admin.StyleTokens.headerStyle.e(new s.c_2(), composer, 0);
            }
            AccountScreenKt.OutlineButton("Refresh", () -> {
                this.$appDeps.refreshDevices();
                return kotlin.Unit.INSTANCE;
            }, null, true, 0L, 0L, 0f, composer, 0, 4 | 16 | 32 | 64);
            link("Modules", "modules", composer);
            link("History", "history", composer);
            // Settings is the only row here that navigates through a NavigateAction (variant 14)
            // instead of a route string passed to go.
            AccountScreenKt.InfoRow("Settings", null, null, new NavigateAction(this.$navController, 14), true, composer, 0);
            link("Account", "account", composer);
            // The Avalon Portable card, its Save running RepairAction 7
            new app.admin.SectionRenderer(this.$appDeps, 4, new app.admin.RepairAction(this.$appDeps, 7)).e(new s.c_2(), composer, 0);
        });
        // NETWORK and COMPUTER share one form that is shaped by the computer flag, USB has its own
        // notice, and NONE or any other value builds neither.
        Object chosen = adding.getValue();
        if (chosen == app.admin.DeviceType.NETWORK || chosen == app.admin.DeviceType.COMPUTER) {
            // Pair a Computer (the agent's sentence and fields: SecuritySettingsContent) or Add Network Device.
            boolean computer = chosen == app.admin.DeviceType.COMPUTER;
            Y1.a cancel = new app.admin.ResetStateAction2(adding, computer ? 19 : 18);
            // DeviceAddAction gets variant 1 for a computer and 0 for a network device. The third
            // field is the pairing code for a computer and the kind for a network device, and the
            // last number is 0 for a computer and 1 for a network device.
            Y1.a submit = new app.admin.FormSubmitAction(new app.admin.DeviceAddAction(this.$appDeps, adding, computer ? 1 : 0),
                    name, address, computer ? code : kind, computer ? 0 : 1);
            // The submit button is enabled only when the address has text after trimming, so an
            // address of three spaces keeps it disabled. cancel is passed both as the first
            // argument and inside the second text button.
            F.H0_2.a(cancel, textButton(submit, computer ? app.admin.StyleTokens.selectedStyle : app.admin.StyleTokens.dangerStyle,
                    !((String) address.getValue()).trim().isEmpty()), null, textButton(cancel, computer
                    ? app.admin.StyleTokens.disabledStyle : app.admin.StyleTokens.successStyle), null, computer
                    ? app.admin.StyleTokens.highlightStyle : app.admin.StyleTokens.warningStyle, computer
                    ? Q.f.b(-1224750313, new app.admin.SecuritySettingsContent(name, address, code, 2), composer)
                    : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        // The network form draws the name field, the address field and the kind
                        // dropdown in that order. FieldUpdater 20 and 21 are each given their own
                        // field's state.
                        F.t0_2.a((String) name.getValue(), new app.admin.FieldUpdater(name, 20), null, false, false, null,
                                app.admin.StyleTokens.borderStyle, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                        F.t0_2.a((String) address.getValue(), new app.admin.FieldUpdater(address, 21), null, false, false,
                                null, app.admin.StyleTokens.shadowStyle, null, null, null, null, null, null, false, null,
                                new w.S_2(5, 123), null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
                        // The dropdown offers exactly three kinds, network host, printer and
                        // controller, and kind holds the chosen one.
                        material.DropdownMenus.ExposedDropdownMenuBox((Boolean) kinds.getValue(),
                                new app.admin.FieldUpdater(kinds, 22), null, Q.f.b(-1224750309,
                                new app.admin.DeviceDropdownContent(kind, kinds, java.util.Arrays.asList(
                                model.DeviceKind.NETWORK_HOST, model.DeviceKind.PRINTER, model.DeviceKind.CONTROLLER)), composer),
                                composer, 0, 4);
                        return kotlin.Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        // The USB notice has only a close button, which resets adding through ResetStateAction2
        // variant 17.
        if (chosen == app.admin.DeviceType.USB) {
            Y1.a close = new app.admin.ResetStateAction2(adding, 17);
            F.H0_2.a(close, Q.f.b(-1224750310, new app.avalon.ui.DialogContentLambda(8, context), composer), null,
                    textButton(close, app.admin.StyleTokens.titleStyle), null, app.admin.StyleTokens.accentStyle, null, null,
                    0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        // The remove question does not depend on adding: it is built whenever removing holds a
        // device, even while an add form is shown.
        DeviceInfo saved = (DeviceInfo) removing.getValue();
        if (saved != null) {
            // Cancel resets removing through ResetStateAction2 variant 20. The confirm content is
            // ActionButtons variant 1, which gets the device and the removing state.
            Y1.a cancel = new app.admin.ResetStateAction2(removing, 20);
            F.H0_2.a(cancel, Q.f.b(-1224750311, new app.admin.ActionButtons(this.$appDeps, saved,
                    (runtime.MutableState) removing, 1), composer), null, textButton(cancel, app.admin.StyleTokens.labelStyle),
                    null, Q.f.b(-1224750312, new app.avalon.ui.DialogContentLambda(7, saved), composer),
                    app.admin.StyleTokens.iconStyle, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
    }

    /** A dialog's text button: onClick with one of the first commit's button labels. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> textButton(Y1.a onClick, Q.a label) {
        // This overload always passes enabled as true; only the add form's submit uses the
        // three-argument form so that it can be disabled.
        return textButton(onClick, label, true);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> textButton(Y1.a onClick, Q.a label,
            boolean enabled) {
        // The returned lambda ignores its changed argument and draws the button with the given
        // label, passing enabled on unchanged.
        return (composer, changed) -> {
            F.H0_2.d(onClick, null, enabled, null, null, null, null, null, null, label, (I.p_2) composer, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Draws a row whose click calls go(route); the Modules, History and Account rows are built
     * this way.
     */
    private void link(String label, String route, I.p_2 composer) {
        AccountScreenKt.InfoRow(label, null, null, () -> {
            go(route);
            return kotlin.Unit.INSTANCE;
        }, true, composer, 0);
    }

    /** A diagnose route: back and Fix All Safe's way to the fix screen are NavigateAction back and fix. */
    private void diagnose(String id, int back, int fix, I.p_2 composer) {
        // The issue lambda builds routes such as issue/42/7 from the device id and the issue id.
        // back and fix are the NavigateAction variants the caller chose, and onNavigate is passed
        // as null.
        DiagnoseScreen(this.$appDeps, id, new NavigateAction(this.$navController, back), (device, issue) -> {
            go("issue/" + device + "/" + issue);
            return kotlin.Unit.INSTANCE;
        }, new NavigateAction(this.$navController, fix), null, composer, 0);
    }

    /**
     * A device's scan: its progress, its error card (app.avalon.ui.AvCardContent 9, Try Again) or, without a report, the
     * Not scanned yet card (SectionRenderer's default, Run Diagnosis); the last report's health card (HealthCardContent,
     * its Rescan) and readings (CheckRowContent 0), its issue cards (app.admin.AvCardContent 0, each opening through
     * onIssue(device, issue)), the report's share options and Fix All Safe (ActionThunk 3: at once when the fix mode is
     * "auto", else after the "Apply N Changes?" dialog, which lists the fixes (app.avalon.ui.ScreenContent); then onFix
     * opens the fix screen). onNavigate belongs to the form its restart lambda (ComposableAction) calls;
     * no part of this body uses it, and the route passes null.
     */
    public static void DiagnoseScreen(MainViewModel vm, String id, functions.Callable onBack, kotlin.jvm.functions.Function2 onIssue,
            functions.Callable onFix, kotlin.jvm.functions.Function1 onNavigate, I.p_2 composer, int changed) {
        // device is null for an id that findDevice doesn't know. The title then falls back to the
        // id, and both the error card and the not-scanned card are skipped.
        DeviceInfo device = vm.findDevice(id);
        ScanViewModel state = (ScanViewModel) I.d_2.u(vm.getDiagnosis(), composer).getValue();
        Map<?, ?> reports = (Map<?, ?>) I.d_2.u(vm.getDeviceReports(), composer).getValue();
        // The report stored for this id, or null when none exists yet.
        BatchResult report = (BatchResult) reports.get(id);
        I.c0_2 settings = I.d_2.u(vm.getSettings(), composer);
        I.c0_2 asking = AccountScreenKt.remembered(-1224750258, Boolean.FALSE, composer);
        // The scan of this device runs once when its screen opens.
        composer.U(-1224750257);
        // vm.diagnose is called only when composer.K() returns something other than id, and
        // composer.e0 receives id before the scan starts. This check sits between U(-1224750257)
        // and p(false).
        Object started = composer.K();
        if (!id.equals(started)) {
            composer.e0(id);
            vm.diagnose(id);
        }
        composer.p(false);
        // The scan state is another device's while that one scans; this device then shows its report or none.
        boolean mine = id.equals(state.deviceId);
        // The safe fixes as the Apply dialog lists them (fix in e).
        java.util.ArrayList<K1.h_2> fixes = new java.util.ArrayList<>();
        // Each pair from safeFixes becomes one list entry, and the size sets the button label:
        // three pairs give "Fix All Safe (3)".
        for (kotlin.Pair<?, ?> fix : vm.safeFixes(id)) {
            fixes.add(K1.h_2.of(fix));
        }
        // An issue card hands its id here (UiAction 12).
        Y1.c_2 openIssue = issue -> onIssue.invoke(id, issue);
        AccountScreenKt.column(null, composer, () -> {
            AccountScreenKt.TopBar(device == null ? id : device.name, device == null ? null : device.description,
                    onBack, null, composer, 0, 8);
            // mine limits the progress line and the error card to this device. For example, while
            // device A scans, device B's page shows neither, but it keeps its Fix All Safe button.
            // A null status falls back to "Scanning…".
            if (mine && state.running) {
                AccountScreenKt.SectionTitle(state.status == null ? "Scanning\u2026" : state.status, composer, 0);
            }
            // The error card takes precedence. The not-scanned card appears only when there is no
            // error for this device, no report, and no scan of this device running.
            if (device != null && mine && state.error != null) {
                AccountScreenKt.AvCard(null, 0L, 0L, 0f, 0f, null, new app.avalon.ui.AvCardContent(device, state.error, vm),
                        composer, 0, 2 | 4 | 8 | 16 | 32);
            } else if (device != null && report == null && !(mine && state.running)) {
                AccountScreenKt.AvCard(null, 0L, 0L, 0f, 0f, null, new app.admin.SectionRenderer(vm, 5, device), composer, 0,
                        2 | 4 | 8 | 16 | 32);
            }
            if (report != null) {
                // Counts issues by level: issues at CRITICAL, WARNING and CRITICAL give critical 2
                // and warnings 1, and other levels count toward neither total.
                int critical = 0;
                int warnings = 0;
                for (FixRequest issue : report.issues) {
                    critical += issue.level == model.FixLevel.CRITICAL ? 1 : 0;
                    warnings += issue.level == model.FixLevel.WARNING ? 1 : 0;
                }
                app.avalon.ui.Palette colors = app.avalon.ui.AppThemeKt.getColors();
                // The colour follows the score: at least 80 is good, at least 50 is warn, and
                // anything lower is bad. A score of 65 gives warn and 80 gives good.
                AccountScreenKt.AvCard(null, 0L, 0L, 0f, 0f, null, new app.admin.HealthCardContent(report.score >= 80
                        ? colors.good : report.score >= 50 ? colors.warn : colors.bad, report, critical, warnings,
                        new app.admin.ForwardStringAction(vm, device, 1)), composer, 0, 2 | 4 | 8 | 16 | 32);
                for (model.StatusItem reading : report.statuses) {
                    AccountScreenKt.AvCard(null, 0L, 0L, 0f, 0f, null, new app.admin.CheckRowContent(reading, 0), composer,
                            0, 2 | 4 | 8 | 16 | 32);
                }
                for (FixRequest issue : report.issues) {
                    // The card's click passes the issue to openIssue, which already holds the page
                    // id, so onIssue receives (id, issue). Issue cards alone set an onClick, and
                    // their mask is 30 rather than 62, without the bit at the onClick position.
                    AccountScreenKt.AvCard(null, 0L, 0L, 0f, 0f, new app.avalon.ui.UiAction(openIssue, 12, issue),
                            new app.admin.AvCardContent(issue, 0), composer, 0, 2 | 4 | 8 | 16);
                }
                AccountScreenKt.showShareOptions(vm, id, composer, 0);
            }
            // Fix All Safe needs a report, at least one safe fix, and no scan of this device in
            // progress.
            if (report != null && !fixes.isEmpty() && !(mine && state.running)) {
                AccountScreenKt.PrimaryButton("Fix All Safe (" + fixes.size() + ")", new app.admin.ActionThunk(vm, device,
                        onFix, (runtime.MutableState) settings, (runtime.MutableState) asking, 3), null, true, null, composer,
                        0, 4 | 16);
            }
        });
        // asking is the state handed to the Fix All Safe button's ActionThunk. While it is true,
        // the Apply dialog is built, and cancelling resets it through ResetStateAction2 variant
        // 26.
        if ((Boolean) asking.getValue()) {
            // Ask First: the safe fixes run only when Apply (DeviceActionRunner 0) is pressed.
            Y1.a cancel = new app.admin.ResetStateAction2(asking, 26);
            // ScreenContent2 gets onFix as a method reference. DialogContentLambda 9 and
            // ScreenContent 2 get the same fixes list that the button counted.
            F.H0_2.a(cancel, Q.f.b(-1224750259, new app.admin.ScreenContent2(vm, device, onFix::invoke, asking), composer),
                    null, textButton(cancel, app.admin.HighlightTokens.chipActiveStyle), null, Q.f.b(-1224750260,
                    new app.avalon.ui.DialogContentLambda(9, fixes), composer), Q.f.b(-1224750261,
                    new app.avalon.ui.ScreenContent(fixes, settings, 2), composer), null, 0L, 0L, 0L, 0L, 0f, null,
                    composer, 0, 0);
        }
    }

    private void modules(I.p_2 composer) {
        // A single snapshot of module rows. The item count, KeyMapper, ItemLookup and
        // DeviceListItem all see this same list, DeviceListItem through its own ArrayList copy.
        List<?> rows = (List<?>) I.d_2.u(this.$appDeps.getModuleRows(), composer).getValue();
        AccountScreenKt.column(null, composer, () -> {
            AccountScreenKt.TopBar("Modules", null, () -> {
                back();
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 2 | 8);
            // The intro, then a DeviceListItem card per module, keyed by its id.
            lazyColumn(A0.j_2.a(U.n_2.a, false, new app.evrovia.ProbeMapper(9)), list -> {
                // The intro slot is added first, then one item for each row.
                s.f.a(list, new Q.a(0, app.admin.ComposableSlots.modulesInfoSlot, false));
                list.a.a(rows.size(), new I.U0_2(new app.util.KeyMapper(new app.evrovia.ProbeMapper(10), 15, rows),
                        new app.admin.ItemLookup(0, rows), new Q.a(-1349170141,
                        new app.admin.DeviceListItem(new java.util.ArrayList<>(rows), this.$appDeps), true)));
                return kotlin.Unit.INSTANCE;
            }, composer);
            long checked = ((CatalogUi) I.d_2.u(this.$appDeps.getCatalogChecked(), composer).getValue()).checkedAt;
            // A checkedAt of 0 means the catalog was never checked, so the line is left out.
            // Otherwise it shows the date and time in the default locale's format.
            if (checked > 0) {
                AccountScreenKt.SectionTitle("Catalog checked "
                        + java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(checked)), composer, 0);
            }
            AccountScreenKt.OutlineButton("Download Catalog", () -> {
                this.$appDeps.downloadCatalog();
                return kotlin.Unit.INSTANCE;
            }, null, true, 0L, 0L, 0f, composer, 0, 4 | 16 | 32 | 64);
        });
    }

    /** LazyColumn(modifier, content): the items content adds to the list scope, composed in order in a column. */
    private static void lazyColumn(U.q_2 modifier, kotlin.jvm.functions.Function1<s.f, ?> content, I.p_2 composer) {
        // content fills the list completely before the column runs, and only then does
        // list.compose draw its items, in the order they were added.
        s.f list = new s.f();
        content.invoke(list);
        AccountScreenKt.column(modifier, composer, () -> list.compose(composer));
    }

    private void history(I.p_2 composer) {
        // The entries, undo points and restore trail go to GroupedListContent, and undoing holds
        // the entry whose Undo was tapped.
        List<?> entries = (List<?>) I.d_2.u(this.$appDeps.getHistory(), composer).getValue();
        I.c0_2 points = I.d_2.u(this.$appDeps.undoPoints, composer);
        I.c0_2 trail = I.d_2.u(this.$appDeps.getRestoreTrail(), composer);
        I.c0_2 undoing = AccountScreenKt.remembered(-1224750306, null, composer);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AccountScreenKt.column(null, composer, () -> {
            // The subtitle counts the entries, so twelve give "12 entries". The action slot holds
            // the export button, which runs UiAction 14 with the context.
            AccountScreenKt.TopBar("History", entries.size() + " entries", () -> {
                back();
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                F.H0_2.d(new app.avalon.ui.UiAction(this.$appDeps, 14, context), null, false, null, null, null, null, null,
                        null, (kotlin.jvm.functions.Function3) (s, c2, f) -> app.admin.FormLabelContent.exportIcon.f(c2, 0),
                        composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            // The timeline: a header per day, a RowContent card per entry (its Undo picks it for the question below).
            java.util.LinkedHashMap<String, List<Object>> days = new java.util.LinkedHashMap<>();
            // Groups by the formatted day text and keeps the list order, because LinkedHashMap
            // keeps keys in the order they were first added. Entries dated Monday, Monday, Sunday
            // give two headers, holding two entries and one.
            for (Object entry : entries) {
                days.computeIfAbsent(java.text.DateFormat.getDateInstance().format(new java.util.Date(((LogEntry) entry).time)),
                        day -> new java.util.ArrayList<>()).add(entry);
            }
            // GroupedListContent gets a copy of the entries, the days map, and the undoing, points
            // and trail states.
            lazyColumn(U.n_2.a, new app.admin.GroupedListContent(new java.util.ArrayList<>(entries), days,
                    undoing, points, trail), composer);
            // The clear button is shown only when there is at least one entry, and it runs
            // RepairAction 15.
            if (!entries.isEmpty()) {
                AccountScreenKt.OutlineButton("Clear Repair History", new app.admin.RepairAction(this.$appDeps, 15), null,
                        true, 0L, 0L, 0f, composer, 0, 4 | 16 | 32 | 64);
            }
        });
        LogEntry asked = (LogEntry) undoing.getValue();
        // The undo question is built while undoing holds an entry. Keep resets it through
        // ResetStateAction2 variant 28, and ActionButtons variant 2 gets the entry and the undoing
        // state.
        if (asked != null) {
            // The undo runs (ActionTask 7) only when the dialog's Undo is pressed.
            Y1.a keep = new app.admin.ResetStateAction2(undoing, 28);
            F.H0_2.a(keep, Q.f.b(-1224750307, new app.admin.ActionButtons(this.$appDeps, asked,
                    (runtime.MutableState) undoing, 2), composer), null, Q.f.b(-1224750308,
                    new app.admin.ButtonStyleContent(keep, 2), composer), null, app.admin.FormLabelContent.undoConfirm,
                    Q.f.b(-1224750309, new app.avalon.ui.DialogContentLambda(10, asked), composer), null, 0L, 0L, 0L, 0L,
                    0f, null, composer, 0, 0);
        }
    }
}
