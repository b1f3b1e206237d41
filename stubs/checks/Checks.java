// Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.Checks (see Z1.Intrinsics).
package checks;

public final class Checks extends Z1.Intrinsics {
    private Checks() {
    }
}
