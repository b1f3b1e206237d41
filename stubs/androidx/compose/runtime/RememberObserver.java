// Stand-in: Compose's RememberObserver, told when a remembered object enters and leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
