// Stand-in: Compose's Recomposer, reduced to what the stand-in needs: any state change schedules one
// recomposition of every live composition on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Runnable> compositions = new ArrayList<>();
    private static boolean pending;

    private Recomposer() {
    }

    public static void register(Runnable recompose) {
        compositions.add(recompose);
    }

    public static void unregister(Runnable recompose) {
        compositions.remove(recompose);
    }

    public static void invalidate() {
        if (pending) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            for (Runnable composition : new ArrayList<>(compositions)) {
                composition.run();
            }
        });
    }
}
