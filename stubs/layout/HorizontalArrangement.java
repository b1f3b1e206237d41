// Stand-in: Compose's Arrangement.Horizontal under a readable name (r.b_2 is the one interface).
package layout;

public interface HorizontalArrangement extends r.b_2 {
}
