// Stand-in: Compose's Composer under the name app.compose.Composer; runtime.Composer (so every composer) implements it.
package app.compose;

public interface Composer {
    void startGroup(int key);

    void endGroup(boolean isNode);

    /** the value of a composition local at this point */
    Object consume(Object compositionLocal);
}
