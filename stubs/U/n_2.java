// Stand-in: Compose's Modifier companion (the empty modifier) under its obfuscated name.
package U;

import androidx.compose.ui.node.ModifierElement;
import java.util.List;

public final class n_2 implements q_2, ui.ModifierCompanion, modifier.ModifierCompanion, app.modifier.ModifierCompanion, ui.EmptyModifier,
        app.ui.Modifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of();
    }
}
