// Stand-in: Compose's fill modifier element (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierChain;
import androidx.compose.ui.node.ModifierElement;
import java.util.List;

public final class FillElement extends ModifierChain {
    public FillElement(String kind) {
        super(List.of(new ModifierElement(kind)));
    }
}
