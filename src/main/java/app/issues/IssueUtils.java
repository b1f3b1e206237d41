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
     * colours, marked when selected; a click selects it.
     */
    public static void paletteSwatch(Palette palette, boolean selected, U.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        U.q_2 base = modifier == null ? U.n_2.a : modifier;
        LayoutNode tile = new LayoutNode();
        tile.policy = new r.u_2(new r.g_2(6), U.b_2.p);
        tile.modifier = ModifierChain.with(ModifierChain.with(ModifierChain.with(ModifierChain.with(base, "clickable",
                onClick, true), "contentDescription", palette.name + (selected ? ", selected" : "")), "background",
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

    /** The appearance screen (app.appearance.AppearanceScreenKt) under the name its restart lambda calls it by. */
    public static void AppearanceScreen(app.fixes.MainViewModel vm, kotlin.jvm.functions.Function0 onBack,
            I.p_2 composer, int changed) {
        app.appearance.AppearanceScreenKt.AppearanceScreen(vm, onBack::invoke, composer, changed);
    }
}
