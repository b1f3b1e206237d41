// Stand-in: Compose's ColumnScope under a readable name (r.v_2 implements it).
package app.layout;

public interface AvCardScope {
}
