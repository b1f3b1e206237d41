// Stand-in: Compose's CompositionLocalMap under its obfuscated name: the values provided where a node is composed.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

public final class n0_2 implements runtime.CompositionLocal, runtime.CompositionLocalMap, runtime.LocalMap {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private n0_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public n0_2 plus(ProvidedValue provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(provided.local, provided.value);
        return new n0_2(copy);
    }
}
