// Stand-in: the kotlin stdlib helpers that R8 merged into b2.a (ExceptionsKt); hands on to them.
package b2;

public final class a {
    private a() {
    }

    /** addSuppressed */
    public static void w(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
