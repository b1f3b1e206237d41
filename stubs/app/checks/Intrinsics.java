// Stand-in: kotlin.jvm.internal.Intrinsics under the name app.checks.Intrinsics (see Z1.Intrinsics).
package app.checks;

public final class Intrinsics extends Z1.Intrinsics {
    private Intrinsics() {
    }
}
