// Stand-in: Compose's MeasurePolicy under a readable name (r.N_2 row, r.u_2 column and r0.G_2 box implement it).
package measure;

public interface MeasurePolicy {
}
