// Stand-in: the kotlin stdlib helpers that R8 merged into z1.p_2 (ResultKt, ByteStreamsKt; hands on to them) and the
// Compose functions merged there: T sp, V TextUnit.isUnspecified, y TextRange, O the Filled.Check icon.
// The app's own composables merged there (c AvCard, z TopBar, o/r buttons, n chip, h progress bar, w spinner, R an
// icon) hand on to app.portable.AccountScreenKt.
package z1;

import java.io.InputStream;
import java.io.OutputStream;

public final class p_2 {
    private p_2() {
    }

    /** throwOnFailure */
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object I(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** copyTo */
    public static long G(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    private static h0.f check;

    /** Int.sp: a TextUnit with the Sp type (1) in the high 32 bits and the float value in the low 32 bits */
    public static long T(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Check */
    public static h0.f O() {
        if (check == null) {
            check = new h0.e_2("Filled.Check", 24f, 24f, 24f, 24f, 16L, 0, false, 224).b();
        }
        return check;
    }

    /** TextUnit.isUnspecified: the unit type (bits 32..39) is 0 */
    public static boolean V(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** TextRange(start, end): start in the high and end in the low 32 bits */
    public static long y(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    // The app's own composables that R8 merged into this class; each hands on to the UI kit (AccountScreenKt).

    /** AvCard */
    public static void c(U.q_2 modifier, long borderColor, long containerColor, float padding, float corner, Y1.a onClick,
            Object content, I.p_2 composer, int changed, int mask) {
        app.portable.AccountScreenKt.AvCard(modifier, borderColor, containerColor, padding, corner, onClick, content,
                composer, changed, mask);
    }

    /** TopBar */
    public static void z(String title, String subtitle, Y1.a onBack, Object actions, I.p_2 composer, int changed,
            int mask) {
        app.portable.AccountScreenKt.TopBar(title, subtitle, onBack, actions, composer, changed, mask);
    }

    /** PrimaryButton */
    public static void o(String text, Y1.a onClick, U.q_2 modifier, boolean enabled, Object icon, I.p_2 composer,
            int changed, int mask) {
        app.portable.AccountScreenKt.PrimaryButton(text, onClick, modifier, enabled, icon, composer, changed, mask);
    }

    /** OutlineButton */
    public static void r(String text, Y1.a onClick, U.q_2 modifier, boolean enabled, long color, long containerColor,
            float height, I.p_2 composer, int changed, int mask) {
        app.portable.AccountScreenKt.OutlineButton(text, onClick, modifier, enabled, color, containerColor, height,
                composer, changed, mask);
    }

    /** statusChip */
    public static void n(String text, long color, long background, U.q_2 modifier, I.p_2 composer, int changed) {
        app.portable.AccountScreenKt.statusChip(text, color, background, modifier, composer, changed);
    }

    /** DiagnoseBar, the progress bar */
    public static void h(float progress, long color, U.q_2 modifier, float height, I.p_2 composer, int changed,
            int mask) {
        app.portable.AccountScreenKt.DiagnoseBar(progress, color, modifier, height, composer, changed, mask);
    }

    /** LoadingIndicator, the spinner */
    public static void w(float size, I.p_2 composer, int changed, int mask) {
        app.portable.AccountScreenKt.LoadingIndicator(size, composer, changed, mask);
    }

    private static h0.f insights;

    /** Icons.Outlined.Insights */
    public static h0.f R() {
        if (insights == null) {
            insights = new h0.e_2("Outlined.Insights", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return insights;
    }

    /**
     * The app's follow-up under a finished repair, R8 merged here: a line asking for the rescan of the device that
     * confirms the fix (the "Done · Rescan" button below it starts that scan).
     */
    public static void p(app.fixes.MainViewModel viewModel, String deviceId, I.p_2 composer, int changed) {
        F.Z0_2.b("Rescan to confirm the fix worked.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
    }
}
