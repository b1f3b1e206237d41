// Stand-in: a Compose modifier as the list of its elements, outermost first.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements U.q_2, ui.Modifier, modifier.Modifier, app.modifier.Modifier, ui.UiModifier,
        app.ui.Modifier {
    private final List<ModifierElement> elements;

    public ModifierChain(List<ModifierElement> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<ModifierElement> elements() {
        return elements;
    }

    /** modifier then one more element */
    public static ModifierChain with(U.q_2 modifier, String kind, Object... values) {
        List<ModifierElement> list = new ArrayList<>(modifier == null ? List.of() : modifier.elements());
        list.add(new ModifierElement(kind, values));
        return new ModifierChain(list);
    }

    /** The same modifier as a ModifierChain (the type every readable name of Modifier takes). */
    public static ModifierChain of(U.q_2 modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(modifier.elements());
    }
}
