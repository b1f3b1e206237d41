// Stand-in: Compose's FontFamily under a readable name (H0.q_2 is the one class).
package fonts;

public interface FontFamily {
}
