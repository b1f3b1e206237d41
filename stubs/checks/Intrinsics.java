// Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics (see Z1.Intrinsics).
package checks;

public final class Intrinsics extends Z1.Intrinsics {
    private Intrinsics() {
    }
}
