// Stand-in: the equals-impl0 of a packed long value class (TextUnitType) under the name app.units.LongOps.
package app.units;

public final class LongOps {
    private LongOps() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
