// Stand-in: one obfuscated class R8 merged from several Compose files: verticalScroll (B), rememberScrollState
// (t), border (f), Offset (b), an error helper (z) and navigation's NavGraphBuilder.composable(route) { content } (i).
package a0;

import androidx.compose.ui.node.ModifierChain;

public final class f {
    private f() {
    }

    public static androidx.compose.ui.node.ModifierChain B(U.q_2 modifier, Object scrollState) {
        return ModifierChain.with(modifier, "verticalScroll", scrollState);
    }

    public static Object t(I.p_2 composer) {
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = new int[1];
            composer.e0(remembered);
        }
        return remembered;
    }

    public static androidx.compose.ui.node.ModifierChain f(U.q_2 modifier, float width, long color, v.d_2 shape) {
        return ModifierChain.with(modifier, "border", width, color, shape);
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void z(String message) {
        throw new IllegalStateException(message);
    }

    /** composable(route) { content }: content is a composable Function4 of scope, back stack entry, composer, changed */
    public static void i(o1.y_2 builder, String route, kotlin.jvm.functions.Function4 content) {
        builder.add(route, content);
    }
}
