// Stand-in: Compose's ColumnScope under a second readable name (r.v_2 implements it).
package app.ui;

public interface AvCardScope {
}
