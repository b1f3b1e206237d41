// Stand-in: kotlin.jvm.internal.Intrinsics under the name app.portable.Intrinsics (see Z1.Intrinsics).
package app.portable;

public final class Intrinsics extends Z1.Intrinsics {
    private Intrinsics() {
    }
}
