// Stand-in: Compose's CompositionLocalConsumerModifierNode.currentValueOf under the name app.nodes.StateUtils: a
// modifier node of the stand-in sits under no provider, so it reads the local's default.
package app.nodes;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object currentValue(Object node, Object local) {
        return ((androidx.compose.runtime.CompositionLocal) local).defaultValue();
    }
}
