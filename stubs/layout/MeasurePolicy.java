// Stand-in: Compose's MeasurePolicy under a readable name (r.N_2 row, r.u_2 column, r0.G_2 box are the classes).
package layout;

public interface MeasurePolicy {
}
