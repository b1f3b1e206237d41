// Stand-in: Compose's ColumnScope, as the receiver of a card's content, under a readable name (r.v_2 is the one
// class).
package layout;

public interface AvCardScope {
}
