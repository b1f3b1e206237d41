package app.issues;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierChain;

import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;
import app.portable.AccountScreenKt;

/** The issue and appearance screens' own helpers: status labels, the forward arrow and the palette tile. */
public class IssueUtils {
    /** An outlined icon built once by its first user (FormLabelContent). */
    public static h0.f cachedIconTwo;

    private static h0.f forward;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static h0.f forwardIcon() {
        if (forward == null) {
            forward = new h0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 16L, 0, true, 96).b();
        }
        return forward;
    }

    /** A remote help request's status as a chip label and its colour. */
    public static K1.h_2 statusLabel(String status) {
        Palette colors = AppThemeKt.getColors();
        String label;
        long color;
        switch (status) {
            case "open":
                label = "Waiting";
                color = colors.warn;
                break;
            case "proposed":
                label = "Fixes Ready";
                color = colors.accent;
                break;
            case "approved":
                label = "Approved";
                color = colors.good;
                break;
            case "done":
                label = "Done";
                color = colors.good;
                break;
            case "declined":
            case "denied":
                label = "Declined";
                color = colors.bad;
                break;
            case "failed":
                label = "Failed";
                color = colors.bad;
                break;
            default:
                label = status.isEmpty() ? status : Character.toUpperCase(status.charAt(0)) + status.substring(1);
                color = colors.muted;
                break;
        }
        return new K1.h_2(label, new graphics.TextStyleSize(color));
    }

    public static core.FixPlan statusToLabel(String status) {
        return statusLabel(status);
    }

    /**
     * A palette's tile on the appearance screen: its name in its own colours with dots of its accent, good and bad
     * colours, marked when selected (ThemeSemantics 0: "NAME theme", toggleable); a click selects it.
     */
    public static void paletteSwatch(Palette palette, boolean selected, U.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        U.q_2 base = modifier == null ? U.n_2.a : modifier;
        LayoutNode tile = new LayoutNode();
        tile.policy = new r.u_2(new r.g_2(6), U.b_2.p);
        tile.modifier = ModifierChain.with(ModifierChain.with(semantics.SemanticsModifiers.semantics(
                ModifierChain.with(base, "clickable", onClick, true), false,
                new app.admin.ThemeSemantics(0, palette, selected)), "background",
                selected ? palette.accent : palette.ground), "padding", 10f, 10f, 10f, 10f);
        composer.inNode(tile, () -> {
            LayoutNode dots = new LayoutNode();
            dots.policy = new r.N_2(new r.g_2(4), U.b_2.n);
            composer.inNode(dots, () -> {
                AccountScreenKt.ColorDot(palette.accent, 10, composer, 0, 0);
                AccountScreenKt.ColorDot(palette.good, 10, composer, 0, 0);
                AccountScreenKt.ColorDot(palette.bad, 10, composer, 0, 0);
            });
            F.Z0_2.b(palette.name, null, selected ? palette.onAccent : palette.text, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(), composer, 0, 0, 2 | 8);
        });
    }

    public static void ActionRow(Palette palette, boolean selected, U.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        paletteSwatch(palette, selected, modifier, onClick, composer, changed);
    }

    /** A history entry's status as a chip: label in the accent colour (muted when disabled); a click runs onClick. */
    public static void StatusBadge(model.LogEntry entry, boolean enabled, String label,
            kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        Palette colors = AppThemeKt.getColors();
        U.q_2 modifier = ModifierChain.with(ModifierChain.with(U.n_2.a, "clickable", onClick, enabled),
                "contentDescription", entry.title + ": " + label);
        AccountScreenKt.statusChip(label, enabled ? colors.accent : colors.muted, colors.surface2, modifier, composer,
                changed);
    }

    // Library copies in the build: Compose's GraphemeClusterSegmentFinder and Constraints, as
    // app.text.segment and app.anim/app.state call them on this class.

    /** The grapheme boundary after index; the segment finders (app.text.segment) override it. -1: none. */
    public int findParent(int index) {
        return -1;
    }

    /** The grapheme boundary before index; the segment finders (app.text.segment) override it. -1: none. */
    public int findRoot(int index) {
        return -1;
    }

    /** Infinity in a packed Constraints value. */
    public static final int INFINITY = 0xFFFF;

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (bit 0 minWidth = 0, bit 1
     * maxWidth, bit 3 maxHeight = Infinity, bit 2 minHeight = 0), packed 16 bits each (minWidth lowest); the maxima
     * not given are Infinity.
     */
    public static long createConstraintsDefault(int minWidth, int minHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, INFINITY, (mask & 4) != 0 ? 0 : minHeight, INFINITY);
    }

    /** Constraints.offset: the constraints grown by horizontal and vertical (never below 0; Infinity stays). */
    public static long offset(int horizontal, int vertical, long constraints) {
        int[] c = new int[4];
        for (int k = 0; k < 4; k++) {
            int v = (int) (constraints >>> (16 * k)) & INFINITY;
            c[k] = v == INFINITY ? v : Math.max(0, v + (k < 2 ? horizontal : vertical));
        }
        return pack(c[0], c[1], c[2], c[3]);
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32
                | (maxHeight & 0xFFFFL) << 48;
    }

    /**
     * A figure on a card: value (text) over its label (title), the value muted when not enabled. mask bit n set =
     * parameter n defaulted (modifier: none, enabled: true).
     */
    public static void StatCard(String title, String text, U.q_2 modifier, boolean enabled, I.p_2 composer,
            int changed, int mask) {
        Palette colors = AppThemeKt.getColors();
        boolean on = (mask & 8) != 0 || enabled;
        AccountScreenKt.AvCard((mask & 4) != 0 ? null : modifier, 0L, 0L, 0f, 0f, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    F.Z0_2.b(text, null, on ? colors.text : colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, AppThemeKt.titleStyle(), composer, 0, 0, 2 | 8);
                    F.Z0_2.b(title, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.captionStyle(), composer, 0, 0, 2 | 8);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 2 | 4 | 8 | 16 | 32);
    }

    /** The appearance screen (app.appearance.AppearanceScreenKt) under the name its restart lambda calls it by. */
    public static void AppearanceScreen(app.fixes.MainViewModel vm, kotlin.jvm.functions.Function0 onBack,
            I.p_2 composer, int changed) {
        app.appearance.AppearanceScreenKt.AppearanceScreen(vm, onBack::invoke, composer, changed);
    }
}
