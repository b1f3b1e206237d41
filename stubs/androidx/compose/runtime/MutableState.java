// Stand-in: Compose's MutableState; a write schedules a recomposition.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
