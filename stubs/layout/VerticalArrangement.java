// Stand-in: Compose's Arrangement.Vertical under a readable name (see r.d_2; r.e_2 implements it).
package layout;

public interface VerticalArrangement extends r.d_2 {
}
