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

    /** getSkipping */
    public boolean getSkipping() {
        return B();
    }

    /** getSkipping */
    public boolean skipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startGroup(int key) {
        U(key);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    /** end of a group (false) or of a node (true) */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** end of a group (false) or of a node (true) */
    public void end(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** startReusableNode */
    public void startNode() {
        Y();
    }

    public void createNode(Y1.a factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }

    /** currentCompositionLocalMap */
    public I.n0_2 currentCompositionLocalScope() {
        return m();
    }
}
