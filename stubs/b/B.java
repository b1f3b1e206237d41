// Stand-in: AndroidX Activity's OnBackPressedDispatcher under its obfuscated name: e (onBackPressed) asks the enabled
// callbacks, the one added last first; with none enabled, the fallback (the Activity's own back) runs.
package b;

import java.util.ArrayList;
import java.util.List;

public class B {
    /** OnBackPressedCallback */
    public interface Callback {
        boolean isEnabled();

        void handleOnBackPressed();
    }

    private final Runnable fallback;
    private final List<Callback> callbacks = new ArrayList<>();

    public B(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.remove(callback);
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** onBackPressed */
    public void e() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
