// Stand-in: Compose's Alignment.Vertical under a readable name (U.h_2 is the one class).
package ui;

public interface VerticalAlignment {
}
