// Stand-in: Compose's TextRange functions under their obfuscated name: a range packs start in the high and end
// in the low 32 bits; e start, d end, c length.
package C0;

public final class J_2 {
    private J_2() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
