package app.portable;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierChain;

import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;

/**
 * The app's own UI kit: cards, buttons, rows, chips and titles drawn in the palette of AppThemeKt. R8 merged these
 * composables with Kotlin helpers (sp, Result) and the files call them under several names: each name below that is
 * not the working one hands on to it.
 */
public final class AccountScreenKt {
    /** Outlined.Wifi, built once by its first user. */
    public static h0.f cachedWifiIcon;

    private AccountScreenKt() {
    }

    // ---- units and Result helpers ----

    /** Int.sp */
    public static long T(int value) {
        return z1.p_2.T(value);
    }

    /** Int.sp */
    public static long sp(int value) {
        return T(value);
    }

    /** Int.sp (in the font-size slot of Text and TextStyle.copy) */
    public static long colorOfInt(int value) {
        return T(value);
    }

    /** Double.em: a TextUnit with the Em type (2) in the high 32 bits and the float value in the low 32 bits */
    public static long S(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Result.throwOnFailure */
    public static void throwOnFailure(Object result) {
        z1.p_2.e0(result);
    }

    /** Result.throwOnFailure */
    public static void throwUnwrapped(Object result) {
        throwOnFailure(result);
    }

    /** createFailure */
    public static Object failureResult(Throwable exception) {
        return z1.p_2.I(exception);
    }

    /** Icons.Filled.Check */
    public static h0.f getCheckIcon() {
        return z1.p_2.O();
    }

    // ---- building blocks ----

    static void text(String text, C0.K_2 style, long color, I.p_2 composer) {
        F.Z0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                0, 2 | 8 | (color == 16L ? 4 : 0));
    }

    public static void column(U.q_2 modifier, I.p_2 composer, Runnable content) {
        LayoutNode node = new LayoutNode();
        node.policy = new r.u_2(r.j_2.c, U.b_2.p);
        node.modifier = modifier == null ? U.n_2.a : modifier;
        composer.inNode(node, content);
    }

    private static void row(U.q_2 modifier, I.p_2 composer, Runnable content) {
        LayoutNode node = new LayoutNode();
        node.policy = new r.N_2(new r.g_2(8), U.b_2.n);
        node.modifier = modifier == null ? U.n_2.a : modifier;
        composer.inNode(node, content);
    }

    private static ModifierChain padding(U.q_2 modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier == null ? U.n_2.a : modifier, "padding", horizontal, vertical, horizontal,
                vertical);
    }

    private static ModifierChain background(U.q_2 modifier, long color) {
        return ModifierChain.with(modifier == null ? U.n_2.a : modifier, "background", color);
    }

    private static U.q_2 clickable(U.q_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return onClick == null ? modifier : ModifierChain.with(modifier == null ? U.n_2.a : modifier, "clickable",
                onClick, enabled);
    }

    // ---- cards ----

    /**
     * AvCard: a column on the surface colour with a border, padding and rounded corners, clickable when onClick is
     * given; content is called with the column scope. mask bit n set = parameter n defaulted.
     */
    public static void AvCard(U.q_2 modifier, long borderColor, long containerColor, float padding, float corner,
            kotlin.jvm.functions.Function0 onClick, Object content, I.p_2 composer, int changed, int mask) {
        Palette colors = AppThemeKt.getColors();
        U.q_2 base = (mask & 1) != 0 || modifier == null ? U.n_2.a : modifier;
        long container = (mask & 4) != 0 ? colors.surface : containerColor;
        float inner = (mask & 8) != 0 ? 16 : padding;
        U.q_2 card = padding(background(clickable(base, (mask & 32) != 0 ? null : onClick, true), container), inner,
                inner);
        column(card, composer, () -> ((kotlin.jvm.functions.Function3) content).invoke(r.v_2.a, composer, 0));
    }

    public static void PillButton(U.q_2 modifier, long borderColor, long containerColor, float padding, float corner,
            kotlin.jvm.functions.Function0 onClick, Object content, I.p_2 composer, int changed, int mask) {
        AvCard(modifier, borderColor, containerColor, padding, corner, onClick, content, composer, changed, mask);
    }

    public static void showPillButton(U.q_2 modifier, long borderColor, long containerColor, float padding,
            float corner, kotlin.jvm.functions.Function0 onClick, Object content, I.p_2 composer, int changed,
            int mask) {
        AvCard(modifier, borderColor, containerColor, padding, corner, onClick, content, composer, changed, mask);
    }

    public static void avCard(U.q_2 modifier, long borderColor, long containerColor, float padding, float corner,
            kotlin.jvm.functions.Function0 onClick, Object content, I.p_2 composer, int changed, int mask) {
        AvCard(modifier, borderColor, containerColor, padding, corner, onClick, content, composer, changed, mask);
    }

    /** A card with a title, a message and one action button. */
    public static void actionCard(String title, String message, String label, kotlin.jvm.functions.Function0 action,
            boolean enabled, I.p_2 composer, int changed) {
        Palette colors = AppThemeKt.getColors();
        column(padding(background(U.n_2.a, colors.surface), 16, 16), composer, () -> {
            text(title, AppThemeKt.subtitleStyle(), 16L, composer);
            text(message, AppThemeKt.headlineStyle(), 16L, composer);
            PrimaryButton(label, action, null, enabled, null, composer, 0, 4 | 16);
        });
    }

    // ---- bars ----

    private static h0.f backIcon;

    /**
     * The screen's top bar: a back arrow when onBack is given, the title with its subtitle under it, then the actions
     * (called with the row scope). mask bit n set = parameter n defaulted.
     */
    public static void TopBar(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, Object actions,
            I.p_2 composer, int changed, int mask) {
        Palette colors = AppThemeKt.getColors();
        row(padding(background(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), colors.bar), 8, 8), composer,
                () -> {
                    if ((mask & 4) == 0 && onBack != null) {
                        if (backIcon == null) {
                            backIcon = new h0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 16L, 0, true,
                                    96).b();
                        }
                        LayoutNode back = new LayoutNode();
                        back.policy = new r.N_2(r.j_2.d, U.b_2.n);
                        back.modifier = ModifierChain.with(clickable(U.n_2.a, onBack, true), "contentDescription",
                                "Back");
                        composer.inNode(back, () -> F.X_2.a(backIcon, "Back", null, colors.text, composer, 0, 4));
                    }
                    column(r.O_2.a(1f), composer, () -> {
                        text(title, AppThemeKt.subtitleStyle(), 16L, composer);
                        if ((mask & 2) == 0 && subtitle != null) {
                            text(subtitle, AppThemeKt.headlineStyle(), 16L, composer);
                        }
                    });
                    if ((mask & 8) == 0 && actions != null) {
                        ((kotlin.jvm.functions.Function3) actions).invoke(r.O_2.a, composer, 0);
                    }
                });
    }

    /**
     * The link to the Avalon server: a dot and the way it is reached (or that a search runs, or that none was found),
     * its address, the last error, and a button that searches again (enabled when enabled and no search runs).
     */
    public static void ServerStatusCard(app.fixes.ServerUi state, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        Palette colors = AppThemeKt.getColors();
        app.auth.ServerRoute route = state.route;
        AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    row(null, composer, () -> {
                        ColorDot(route != null ? colors.good : state.searching ? colors.warn : colors.bad, 10,
                                composer, 0, 0);
                        text(route != null ? route.path.label : state.searching ? "Searching\u2026" : "Not Connected",
                                AppThemeKt.captionStyle(), 16L, composer);
                    });
                    if (route != null) {
                        text(route.baseUrl, AppThemeKt.headlineStyle(), 16L, composer);
                    }
                    if (state.error != null) {
                        text(state.error, AppThemeKt.headlineStyle(), colors.bad, composer);
                    }
                    OutlineButton("Search Again", onClick, null, enabled && !state.searching, 0L, 0L, 40, composer,
                            0, 4 | 16 | 32);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 2 | 4 | 8 | 16 | 32);
    }

    // ---- buttons ----

    /** The filled button in the accent colour, with an optional leading icon. mask bit n set = parameter n defaulted. */
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, Object icon, I.p_2 composer, int changed, int mask) {
        Palette colors = AppThemeKt.getColors();
        U.q_2 base = (mask & 4) != 0 || modifier == null ? U.n_2.a : modifier;
        boolean on = (mask & 8) != 0 || enabled;
        h0.f image = (mask & 16) != 0 ? null : (h0.f) icon;
        F.H0_2.d(onClick, background(base, on ? colors.accent : colors.off), on, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    if (image != null) {
                        F.X_2.a(image, null, null, colors.onAccent, composer, 0, 6);
                    }
                    text(text, AppThemeKt.bodyStyle(), on ? colors.onAccent : colors.muted, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static void showClickableButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, Object icon, I.p_2 composer, int changed, int mask) {
        PrimaryButton(text, onClick, modifier, enabled, icon, composer, changed, mask);
    }

    /**
     * The outlined button: its label (and border) in color, the accent by default, on containerColor (none by
     * default), height tall. mask bit n set = parameter n defaulted.
     */
    public static void OutlineButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, long color, long containerColor, float height, I.p_2 composer, int changed, int mask) {
        Palette colors = AppThemeKt.getColors();
        U.q_2 base = (mask & 4) != 0 || modifier == null ? U.n_2.a : modifier;
        boolean on = (mask & 8) != 0 || enabled;
        long content = (mask & 16) != 0 || color == 0L ? colors.accent : color;
        long container = (mask & 32) != 0 || containerColor == 0L ? 16L : containerColor;
        float tall = (mask & 64) != 0 || height == 0f ? 48 : height;
        F.H0_2.d(onClick, ModifierChain.with(background(base, container), "height", tall), on, null, null, null, null,
                null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    text(text, AppThemeKt.bodyStyle(), on ? content : colors.muted, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    public static void showPillButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, long color, long containerColor, float height, I.p_2 composer, int changed, int mask) {
        OutlineButton(text, onClick, modifier, enabled, color, containerColor, height, composer, changed, mask);
    }

    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, long color, long containerColor, float height, I.p_2 composer, int changed, int mask) {
        OutlineButton(text, onClick, modifier, enabled, color, containerColor, height, composer, changed, mask);
    }

    public static void showSecondaryButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, long color, long containerColor, float height, I.p_2 composer, int changed, int mask) {
        OutlineButton(text, onClick, modifier, enabled, color, containerColor, height, composer, changed, mask);
    }

    // ---- rows ----

    /**
     * A settings row: title and subtitle, the value on the right, the whole row clickable; a divider under it when
     * divider is set.
     */
    public static void InfoRow(String title, String subtitle, String value, kotlin.jvm.functions.Function0 onClick,
            boolean divider, I.p_2 composer, int changed) {
        Palette colors = AppThemeKt.getColors();
        row(padding(clickable(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), onClick, true), 16, 12),
                composer, () -> {
                    column(r.O_2.a(1f), composer, () -> {
                        text(title, AppThemeKt.bodyStyle(), 16L, composer);
                        if (subtitle != null && !subtitle.isEmpty()) {
                            text(subtitle, AppThemeKt.headlineStyle(), 16L, composer);
                        }
                    });
                    if (value != null && !value.isEmpty()) {
                        text(value, AppThemeKt.headlineStyle(), colors.soft, composer);
                    }
                });
        if (divider) {
            tintedSpacer(colors.border, 1f, composer, 0, 0);
        }
    }

    /** A row with a title, a subtitle and a switch that reports its new state to onChange. */
    public static void switchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange,
            boolean divider, I.p_2 composer, int changed) {
        Palette colors = AppThemeKt.getColors();
        row(padding(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 16, 12), composer, () -> {
            column(r.O_2.a(1f), composer, () -> {
                text(title, AppThemeKt.bodyStyle(), 16L, composer);
                if (subtitle != null && !subtitle.isEmpty()) {
                    text(subtitle, AppThemeKt.headlineStyle(), 16L, composer);
                }
            });
            LayoutNode toggle = new LayoutNode(LayoutNode.Kind.SWITCH);
            toggle.checked = checked;
            toggle.label = title;
            toggle.onValueChange = onChange;
            composer.emit(toggle);
        });
        if (divider) {
            tintedSpacer(colors.border, 1f, composer, 0, 0);
        }
    }

    public static void drawToggleRow(String title, String subtitle, boolean checked,
            kotlin.jvm.functions.Function1 onChange, boolean divider, I.p_2 composer, int changed) {
        switchRow(title, subtitle, checked, onChange, divider, composer, changed);
    }

    // ---- titles, chips, dots, icons ----

    /** A section heading in the muted headline style. */
    public static void SectionTitle(String title, I.p_2 composer, int changed) {
        text(title, AppThemeKt.headlineStyle(), 16L, composer);
    }

    public static void showSectionTitle(String title, I.p_2 composer, int changed) {
        SectionTitle(title, composer, changed);
    }

    /** A small status chip: text in color on background. */
    public static void statusChip(String text, long color, long background, U.q_2 modifier, I.p_2 composer,
            int changed) {
        row(padding(background(modifier, background), 10, 4), composer,
                () -> text(text, AppThemeKt.smallStyle(), color, composer));
    }

    public static void showText(String text, long color, long background, U.q_2 modifier, I.p_2 composer,
            int changed) {
        statusChip(text, color, background, modifier, composer, changed);
    }

    /** An issue's category ("STORAGE") as a chip. */
    public static void CategoryBadge(Object category, I.p_2 composer, int changed) {
        Palette colors = AppThemeKt.getColors();
        statusChip(String.valueOf(category), colors.accent, colors.surface2, null, composer, changed);
    }

    /** A dot of color, size dp wide. mask bit 1 set = size defaulted (8). */
    public static void ColorDot(long color, float size, I.p_2 composer, int changed, int mask) {
        float side = (mask & 2) != 0 ? 8 : size;
        LayoutNode dot = new LayoutNode();
        dot.modifier = background(ModifierChain.with(U.n_2.a, "size", side, side), color);
        composer.emit(dot);
    }

    /** An icon drawn in tint, size dp wide. */
    public static void tintedIcon(h0.f icon, long tint, float size, I.p_2 composer, int changed) {
        F.X_2.a(icon, null, ModifierChain.with(U.n_2.a, "size", size, size), tint, composer, 0, 0);
    }

    /** A horizontal divider of color, thickness dp high. mask bit 0 set = color defaulted (border). */
    public static void tintedSpacer(long color, float thickness, I.p_2 composer, int changed, int mask) {
        long tint = (mask & 1) != 0 ? AppThemeKt.getColors().border : color;
        LayoutNode line = new LayoutNode();
        line.modifier = background(ModifierChain.with(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), "height",
                thickness == 0f ? 1f : thickness), tint);
        composer.emit(line);
    }

    /** The colour of a reading's level (GOOD, WARN, BAD). */
    public static long statusColor(Object level) {
        Palette colors = AppThemeKt.getColors();
        String name = level instanceof Enum ? ((Enum) level).name() : String.valueOf(level);
        return name.equals("GOOD") ? colors.good : name.equals("WARN") ? colors.warn : colors.bad;
    }

    // ---- progress ----

    /** A spinner, size dp wide. mask bit 0 set = size defaulted (24). */
    public static void LoadingIndicator(float size, I.p_2 composer, int changed, int mask) {
        float side = (mask & 1) != 0 || size == 0f ? 24 : size;
        material.ProgressIndicators.indeterminate(ModifierChain.with(U.n_2.a, "size", side, side),
                AppThemeKt.getColors().accent, 0f, 0L, 0, composer, 0, 0);
    }

    public static void drawSpacer(float size, I.p_2 composer, int changed, int mask) {
        LoadingIndicator(size, composer, changed, mask);
    }

    /**
     * A bar filled to fraction in color over the track colour, height dp high. mask bit n set = parameter n
     * defaulted (modifier: full width, height 6).
     */
    public static void DiagnoseBar(float fraction, long color, U.q_2 modifier, float height, I.p_2 composer,
            int changed, int mask) {
        U.q_2 base = (mask & 4) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f)
                : modifier;
        float tall = (mask & 8) != 0 || height == 0f ? 6 : height;
        material.ProgressIndicators.determinate(() -> fraction, ModifierChain.with(base, "height", tall), color,
                AppThemeKt.getColors().track, 0, 0f, null, composer, 0);
    }

    // ---- the modules list ----

    /**
     * A module's card on the modules list (DeviceListItem): its key, the catalog's version and the installed one; Install
     * when it is not installed and the app can use it, Update when the catalog has another version, Remove when
     * installed (RemoveModuleAction 0, 1 and 2).
     */
    public static void PluginCard(model.ModuleRow plugin, app.fixes.MainViewModel vm, I.p_2 composer, int changed) {
        Palette colors = AppThemeKt.getColors();
        String installed = plugin.value;
        column(padding(background(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), colors.surface), 16, 12),
                composer, () -> {
                    text(plugin.module.key, AppThemeKt.titleStyle(), 16L, composer);
                    text(installed == null ? "Not installed \u00b7 " + plugin.module.value
                            : "Installed " + installed + " \u00b7 " + plugin.module.value, AppThemeKt.captionStyle(),
                            colors.muted, composer);
                    row(null, composer, () -> {
                        if (installed == null) {
                            PrimaryButton("Install", new app.admin.RemoveModuleAction(vm, plugin, 0), null,
                                    plugin.module.isModule, null, composer, 0, 4 | 16);
                        } else {
                            if (!installed.equals(plugin.module.value)) {
                                PrimaryButton("Update", new app.admin.RemoveModuleAction(vm, plugin, 1), null, true,
                                        null, composer, 0, 4 | 8 | 16);
                            }
                            OutlineButton("Remove", new app.admin.RemoveModuleAction(vm, plugin, 2), null, true,
                                    colors.bad, 0L, 0f, composer, 0, 4 | 32 | 64);
                        }
                    });
                });
    }

    // ---- the account screen ----

    /**
     * Account: the server link; signed in, the profile, sync, the counts of what stays on this phone (SectionRenderer 3,
     * its rows opening the devices list), the account pages (AvCardContent kind 7 with this phone's trust status, and
     * AccountSecuritySection with the remote help requests waiting for this Technician and the approvals), the admin
     * pages (opened through onNavigate with their routes) and Sign Out (then the welcome screen); signed out, that
     * state, the sign-in form (AccountSignInScreen) and the way to the welcome screen.
     */
    public static void AccountScreen(app.fixes.MainViewModel vm, Y1.a onBack, Y1.a onWelcome, Y1.c_2 onNavigate,
            I.p_2 composer, int changed) {
        app.auth.AccountInfo account = (app.auth.AccountInfo) I.d_2.u(vm.getAccount(), composer).getValue();
        I.c0_2 linkState = I.d_2.u(vm.getServerLink(), composer);
        I.c0_2 syncState = I.d_2.u(vm.getSyncStatus(), composer);
        I.c0_2 devices = I.d_2.u(vm.getDevices(), composer);
        I.c0_2 phone = I.d_2.u(vm.thisDevice, composer);
        I.c0_2 helpRequests = I.d_2.u(vm.getFixes(), composer);
        I.c0_2 approvals = I.d_2.u(vm.getApprovals(), composer);
        app.fixes.ServerUi link = (app.fixes.ServerUi) linkState.getValue();
        column(null, composer, () -> {
            TopBar("Account", account == null ? "Not signed in" : account.email, () -> {
                onBack.a();
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 8);
            ServerStatusCard(link, true, new app.admin.RepairAction(vm, 3), composer, 0);
            if (account == null) {
                AccountSignInScreen(vm, composer, 0);
                PrimaryButton("Welcome", () -> {
                    onWelcome.a();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, composer, 0, 4 | 16);
                return;
            }
            InfoRow(account.name, account.roleName, app.admin.AccountSettingsScreens.planLabel(account), null, true,
                    composer, 0);
            if (!account.emailVerified) {
                ConfirmEmailScreen(vm, account.email, composer, 0);
            }
            AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                    new app.admin.AdminSectionContent(account, vm, syncState, linkState), composer, 0,
                    2 | 4 | 8 | 16 | 32);
            AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                    new app.admin.SectionRenderer(new app.avalon.ui.UiAction(onNavigate, 6, "devices"), 3, devices),
                    composer, 0, 2 | 4 | 8 | 16 | 32);
            SectionTitle("Account", composer, 0);
            if (app.admin.AccountSettingsScreens.canManageAccounts(account)) {
                I.d_2.e(composer, new app.admin.RefreshPhoneCoroutine(vm, null), account.id);
            }
            AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                    new app.avalon.ui.AvCardContent(account, onNavigate, phone, 7), composer, 0, 2 | 4 | 8 | 16 | 32);
            int waiting = 0;
            for (Object help : (java.util.List) helpRequests.getValue()) {
                if (((app.auth.RemoteHelp) help).techId == account.id
                        && ((app.auth.RemoteHelp) help).status.equals("open")) {
                    waiting++;
                }
            }
            AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                    new app.admin.AccountSecuritySection(onNavigate, account, waiting,
                            (runtime.MutableState) approvals), composer, 0, 2 | 4 | 8 | 16 | 32);
            // The security alerts (loaded on opening the page) until dismissed, and the admin pages the
            // account's role allows
            I.d_2.e(composer, (scope, c) -> app.fixes.SuspendTaskBKt.SuspendTaskB(vm, (kotlin.coroutines.Continuation) c),
                    account.id);
            app.admin.AccountSettingsScreens.NoticesCard(vm, composer, 0);
            if (app.admin.AccountSettingsScreens.canManageAccounts(account)) {
                SectionTitle("Admin", composer, 0);
                AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                        new app.admin.SectionRenderer(account, 2, onNavigate), composer, 0, 2 | 4 | 8 | 16 | 32);
            }
            OutlineButton("Sign Out", () -> {
                new app.admin.RepairAction(vm, 4).a();
                onWelcome.a();
                return kotlin.Unit.INSTANCE;
            }, null, true, colors().bad, 0L, 0f, composer, 0, 4 | 32 | 64);
        });
    }

    private static Palette colors() {
        return AppThemeKt.getColors();
    }

    // ---- avalon/ui's names (ContentLambda) ----

    public static I.c0_2 remembered(int key, Object initial, I.p_2 composer) {
        composer.U(key);
        Object state = composer.K();
        if (state == I.l_2.a) {
            state = I.d_2.K(initial, I.W_2.i);
            composer.e0(state);
        }
        composer.p(false);
        return (I.c0_2) state;
    }

    /** A text field showing input's state; what is typed goes through input (FieldUpdater's kinds filter it). */
    public static void field(app.admin.FieldUpdater input, Q.a label, Q.a hint, boolean password, boolean enabled,
            I.p_2 composer) {
        F.t0_2.a((String) input.state.getValue(), input, androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), enabled,
                false, null, label, null, null, null, null, null, hint, false, password ? new I0.u_2() : null, null, null,
                true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * Signing in on this phone: the server address (empty = the server found), name, e-mail, password and, with
     * two-step sign-in on, the authenticator code (FieldUpdater 11 to 15, the code digits only); Sign In is
     * SubmitAction. The server takes it as this phone's sign-up request (a known account's is approved at once); while
     * the request waits, its code shows with Check Again and Cancel Request. The server's refusal shows under the
     * button.
     */
    public static void AccountSignInScreen(app.fixes.MainViewModel vm, I.p_2 composer, int changed) {
        app.auth.PendingSignup pending = (app.auth.PendingSignup) I.d_2.u(vm.getPendingSignup(), composer).getValue();
        app.auth.ServerRoute route = ((app.fixes.ServerUi) I.d_2.u(vm.getServerLink(), composer).getValue()).route;
        I.c0_2 server = remembered(-1180950001, "", composer);
        I.c0_2 name = remembered(-1180950002, "", composer);
        I.c0_2 email = remembered(-1180950003, "", composer);
        I.c0_2 password = remembered(-1180950004, "", composer);
        I.c0_2 code = remembered(-1180950005, "", composer);
        I.c0_2 busy = remembered(-1180950006, Boolean.FALSE, composer);
        I.c0_2 error = remembered(-1180950008, null, composer);
        boolean idle = !(Boolean) busy.getValue();
        column(padding(null, 16, 8), composer, () -> {
            if (pending != null) {
                SectionTitle("Waiting for approval of " + pending.email, composer, 0);
                text("Code " + pending.code, AppThemeKt.subtitleStyle(), 16L, composer);
                PrimaryButton("Check Again", () -> {
                    vm.startSync();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, composer, 0, 4 | 16);
                OutlineButton("Cancel Request", new app.admin.RepairAction(vm, 2), null, true, 0L, 0L, 0f, composer, 0,
                        4 | 16 | 32 | 64);
                return;
            }
            field(new app.admin.FieldUpdater(server, 11), app.admin.ComposableSingletons2.lambda5,
                    app.admin.ComposableSingletons2.lambda7, false, idle, composer);
            field(new app.admin.FieldUpdater(name, 12), app.admin.ComposableSingletons2.lambda8, null, false, idle,
                    composer);
            field(new app.admin.FieldUpdater(email, 13), app.admin.ComposableSingletons2.lambda9, null, false, idle,
                    composer);
            field(new app.admin.FieldUpdater(password, 14), app.admin.ComposableSingletons2.lambda11,
                    app.admin.ComposableSingletons2.lambda10, true, idle, composer);
            field(new app.admin.FieldUpdater(code, 15), app.admin.ComposableSingletons2.lambda12, null, false, idle,
                    composer);
            // Empty, the server address is the server found, and a sign-up on its home network needs no human check.
            String typed = ((String) server.getValue()).trim();
            boolean found = typed.isEmpty() && route != null;
            F.H0_2.d(new app.admin.SubmitAction(vm, (runtime.MutableState) busy,
                    (runtime.MutableState) error, (runtime.MutableState) I.d_2.K(Boolean.TRUE, I.W_2.i),
                    (runtime.MutableState) I.d_2.K(found ? route.baseUrl : typed, I.W_2.i),
                    (runtime.MutableState) email, (runtime.MutableState) password, (runtime.MutableState) name,
                    (runtime.MutableState) I.d_2.K(found && route.path == app.auth.ServerKind.HOME, I.W_2.i),
                    (runtime.MutableState) code, (runtime.MutableState) I.d_2.K(!((String) code.getValue()).isEmpty(),
                    I.W_2.i)), null, idle, null, null, null, null, null, null,
                    new Q.a(0, app.admin.ComposableSlots.signInSlot, false), composer, 805306368, 506);
            if (error.getValue() != null) {
                text((String) error.getValue(), AppThemeKt.headlineStyle(), colors().bad, composer);
            }
        });
        app.fixes.TurnstileAsk ask = (app.fixes.TurnstileAsk) I.d_2.u(vm.reportState, composer).getValue();
        if (ask != null) {
            // The human check of a sign-up over the internet: its page, and Cancel, which gives the sign-up up.
            I.c0_2 checkError = remembered(-1180950030, null, composer);
            F.H0_2.a(ask.onCancel, Q.f.b(-1180950031, new app.avalon.ui.DialogContentLambda(0, ask), composer), null,
                    null, null, null, Q.f.b(-1180950032, new app.avalon.ui.ScreenContent(ask, checkError, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
    }

    // ---- the screens ComposeStep re-calls ----

    /**
     * Confirming the account's e-mail: the code mailed to it (digits only), Confirm (ButtonStyleContent 0: ActionThunk
     * kind 2, ConfirmEmail, then the account as the server returns it) and Resend Code (ButtonStyleContent 1: ActionTask
     * kind 3); the refusal or the resend notice below.
     */
    public static void ConfirmEmailScreen(app.fixes.MainViewModel vm, String email, I.p_2 composer, int changed) {
        I.c0_2 code = remembered(-1180950009, "", composer);
        I.c0_2 busy = remembered(-1180950010, Boolean.FALSE, composer);
        I.c0_2 error = remembered(-1180950011, null, composer);
        I.c0_2 notice = remembered(-1180950012, null, composer);
        boolean idle = !(Boolean) busy.getValue();
        column(padding(null, 16, 8), composer, () -> {
            SectionTitle("Confirm " + email, composer, 0);
            field(new app.admin.FieldUpdater(code, 16), app.admin.ComposableSingletons2.lambda13, null, false, idle,
                    composer);
            new app.admin.ButtonStyleContent(new app.admin.ActionThunk(vm, notice, code, (runtime.MutableState) busy,
                    (runtime.MutableState) error, 2), 0).invoke(composer, 0);
            new app.admin.ButtonStyleContent(new app.admin.ActionTask(vm, error, notice, 3), 1).invoke(composer, 0);
            if (error.getValue() != null) {
                text((String) error.getValue(), AppThemeKt.headlineStyle(), colors().bad, composer);
            }
            if (notice.getValue() != null) {
                text((String) notice.getValue(), AppThemeKt.headlineStyle(), 16L, composer);
            }
        });
    }

    /** A scanned device's report, shared as an HTML file or printed (ReportSharer modes 0 and 1). */
    public static void showShareOptions(app.fixes.MainViewModel vm, String deviceId, I.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        InfoRow("Share Report", null, null, new app.admin.ReportSharer(vm, deviceId, context, 0), true, composer, 0);
        InfoRow("Print Report", null, null, new app.admin.ReportSharer(vm, deviceId, context, 1), true, composer, 0);
    }
}
