// Stand-in: Compose's column measure policy under a readable name (r.u_2 implements it).
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy, measure.MeasurePolicy {
}
