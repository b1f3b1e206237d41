// Stand-in: Compose's column measure policy under a second readable name (r.u_2 implements it).
package layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
