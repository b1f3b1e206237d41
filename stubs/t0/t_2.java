// Stand-in: Compose's NodeCoordinator under its obfuscated name: M the tail modifier node, f_2 the measured size
// (width in the high and height in the low 32 bits), F localToRoot (adds the coordinator's position in the root).
package t0;

public class t_2 {
    public U.p_2 M = new U.p_2();
    public long f_2;
    /** position in the root, as an Offset (x and y float bits) */
    public long position;

    public long F(long relativeToLocal) {
        float x = a0.e_2.d(relativeToLocal) + a0.e_2.d(position);
        float y = a0.e_2.e(relativeToLocal) + a0.e_2.e(position);
        return a0.f.b(x, y);
    }
}
