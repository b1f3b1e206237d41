// Stand-in: Compose's RowScope under a second readable name (r.O_2 implements it).
package app.layout;

public interface PaintSpec {
}
