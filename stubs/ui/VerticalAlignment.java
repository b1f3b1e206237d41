// Stand-in: Compose's Alignment.Vertical under a readable name (U.h_2 implements it).
package ui;

public interface VerticalAlignment {
}
