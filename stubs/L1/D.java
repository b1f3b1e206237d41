// Stand-in: the kotlin stdlib helpers that R8 merged into L1.D (SetsKt, TextStreamsKt; hands on to them) and the
// Compose functions merged there: u Modifier.clip, R rememberSaveable, I the Outlined.Cable icon; d is the app's
// connection tile (it hands on to app.repair.ui.AppScreens).
package L1;

import java.io.Reader;
import java.util.Set;

public final class D {
    private D() {
    }

    /** minus */
    public static Set N(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus */
    public static Set P(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Compose's Modifier.clip, which R8 merged into this class */
    public static androidx.compose.ui.node.ModifierChain u(U.q_2 modifier, app.ui.size.CornerShape shape) {
        return androidx.compose.ui.node.ModifierChain.with(modifier, "clip", shape);
    }

    /** readText */
    public static String Q(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * rememberSaveable(inputs, saver, key, init): the value is made by init and kept while the inputs stay the same.
     * The stand-in keeps no saved instance state, so a value lives as long as its composition.
     */
    public static Object R(Object[] inputs, Object saver, Y1.a init, I.p_2 composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.K();
        if (invalid || value == I.l_2.a) {
            value = init.a();
            composer.e0(value);
        }
        return value;
    }

    private static h0.f cable;

    /** Icons.Outlined.Cable */
    public static h0.f I() {
        if (cable == null) {
            cable = new h0.e_2("Outlined.Cable", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return cable;
    }

    /** The app's connection tile (app.repair.ui.AppScreens.iconLabelRow), which R8 merged into this class */
    public static void d(h0.f icon, String label, U.q_2 modifier, Y1.a onClick, I.p_2 composer, int changed) {
        app.repair.ui.AppScreens.iconLabelRow(icon, label, modifier, onClick, composer, changed);
    }
}
