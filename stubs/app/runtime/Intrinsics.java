// Stand-in: kotlin.jvm.internal.Intrinsics under the name app.runtime.Intrinsics (see Z1.Intrinsics).
package app.runtime;

public final class Intrinsics extends Z1.Intrinsics {
    private Intrinsics() {
    }
}
