// Stand-in: Compose's Composer under a readable name; the same composer as I.p_2, with the names some files use.
// Each readable method hands on to the I.p_2 one.
package runtime;

public class Composer extends I.p_2 implements app.compose.Composer {
    public boolean inserting = true;
    public int compositeKeyHash;
    public int compoundKeyHash;
    public int groupKey;

    public Composer(android.content.Context context, I.p_2.Group previous, androidx.compose.ui.node.LayoutNode rootNode) {
        super(context, previous, rootNode);
    }

    @Override
    protected void setHash(int hash) {
        super.setHash(hash);
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        groupKey = hash;
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean isSkipping() {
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

    public void startReplaceableGroup(int key) {
        V(key);
    }

    /** end of a group (false) or of a node (true) */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** end of a group (false) or of a node (true) */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public void updateValue(Object value) {
        e0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public void startNode() {
        Y();
    }

    public void createNode(Y1.a factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }

    public I.n0_2 currentLocals() {
        return m();
    }

    public I.n0_2 getCompositionLocalMap() {
        return m();
    }

    /** getSkipping */
    public boolean skipping() {
        return B();
    }

    /** end of a group (false) or of a node (true) */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** currentCompositionLocalMap */
    public I.n0_2 currentCompositionLocalScope() {
        return m();
    }

    // app.compose.Composer's consume
    @Override
    public Object consume(Object compositionLocal) {
        return k(compositionLocal);
    }
}
