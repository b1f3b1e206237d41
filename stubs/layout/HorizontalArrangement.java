// Stand-in: Compose's Arrangement.Horizontal under a readable name (see r.b_2; r.e_2 implements it).
package layout;

public interface HorizontalArrangement extends r.b_2 {
}
