// Stand-in: Compose's MeasurePolicy under a second readable name (r.N_2 row, r.u_2 column, r0.G_2 box implement it;
// see measure.MeasurePolicy).
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
