package app.repair.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierChain;

import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;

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
    public static ModifierChain withColorLayer(U.q_2 modifier, v.d_2 shape) {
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
}
