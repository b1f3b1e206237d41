// Stand-in: Compose's Composer under a readable name; the same composer as I.p_2, with the names some files use.
package runtime;

public class Composer extends I.p_2 {
    public boolean inserting = true;
    public int compositeKeyHash;
    public int compoundKeyHash;

    public Composer(android.content.Context context, I.p_2.Group previous, androidx.compose.ui.node.LayoutNode rootNode) {
        super(context, previous, rootNode);
    }

    @Override
    protected void setHash(int hash) {
        super.setHash(hash);
        compositeKeyHash = hash;
        compoundKeyHash = hash;
    }
}
