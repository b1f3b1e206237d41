// Stand-in: kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics (see Z1.Intrinsics).
package intrinsics;

public final class Intrinsics extends Z1.Intrinsics {
    private Intrinsics() {
    }
}
