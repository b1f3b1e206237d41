// Stand-in: Compose's ColumnScope under a third readable name (r.v_2 implements it).
package layout;

public interface AvCardScope {
}
