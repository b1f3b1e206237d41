// Stand-in: Compose's Shape under a readable name (v.d_2 rounded corners and A1.g_2 the rectangle implement it).
package shapes;

public interface Shape {
}
