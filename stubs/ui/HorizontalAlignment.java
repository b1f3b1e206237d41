// Stand-in: Compose's Alignment.Horizontal under a readable name (U.g_2 implements it).
package ui;

public interface HorizontalAlignment {
}
