// Stand-in: Compose's row measure policy under a readable name (r.N_2 implements it).
package layout;

public interface RowMeasurePolicy extends measure.MeasurePolicy {
}
