// Stand-in: kotlin.jvm.internal.Intrinsics under the name app.internal.Intrinsics (see Z1.Intrinsics).
package app.internal;

public final class Intrinsics extends Z1.Intrinsics {
    private Intrinsics() {
    }
}
