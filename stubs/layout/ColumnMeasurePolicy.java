// Stand-in: Compose's column measure policy under a readable name (r.u_2 is the one class).
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
