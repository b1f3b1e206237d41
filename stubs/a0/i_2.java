// Stand-in: Compose's Size under its obfuscated name: d the width, b the height of a packed size (see a0.c_2.j).
package a0;

public final class i_2 {
    private i_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
