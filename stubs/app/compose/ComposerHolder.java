// Stand-in: Compose's structuralEqualityPolicy under the name app.compose.ComposerHolder (instance is I.W_2.i).
package app.compose;

public final class ComposerHolder {
    public static final I.W_2 instance = I.W_2.i;

    private ComposerHolder() {
    }
}
