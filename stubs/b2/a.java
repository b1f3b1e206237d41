// Stand-in: one obfuscated class R8 merged from kotlin.io.FilesKt (m0 writeText), kotlin.ExceptionsKt (w
// addSuppressed) and Material icons (O the Filled.Warning icon, N Outlined.AutoAwesome); hands on to the real Kotlin
// functions.
package b2;

public final class a {
    private static h0.f warning;

    private a() {
    }

    /** writeText with the default charset (UTF-8) */
    public static void m0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** addSuppressed */
    public static void w(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** Icons.Filled.Warning */
    public static h0.f O() {
        if (warning == null) {
            warning = new h0.e_2("Filled.Warning", 24f, 24f, 24f, 24f, 16L, 0, false, 224).b();
        }
        return warning;
    }

    private static h0.f autoAwesome;

    /** Icons.Outlined.AutoAwesome */
    public static h0.f N() {
        if (autoAwesome == null) {
            autoAwesome = new h0.e_2("Outlined.AutoAwesome", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return autoAwesome;
    }
}
