// Stand-in: Compose's rounded corner shape under a readable name (v.d_2 implements it).
package app.ui.size;

public interface CornerShape extends shapes.Shape {
}
