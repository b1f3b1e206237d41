// Stand-in: Compose's Modifier under its obfuscated name; h is then (i too, in the files R8 gave that name).
package U;

import androidx.compose.ui.node.ModifierChain;
import androidx.compose.ui.node.ModifierElement;
import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    List<ModifierElement> elements();

    default ModifierChain h(q_2 other) {
        List<ModifierElement> list = new ArrayList<>(elements());
        list.addAll(other.elements());
        return new ModifierChain(list);
    }

    default ModifierChain i(q_2 other) {
        return h(other);
    }
}
