// Stand-in: AndroidX Activity's lifecycle observer under its obfuscated name that, when the activity is created, hands
// its OnBackPressedDispatcher the platform's back-invoked dispatcher. In the stand-in back presses reach the
// dispatcher through Activity.onBackPressed, so there is nothing to hand on.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f implements LifecycleEventObserver {
    public final B dispatcher;
    public final Object activity;

    public f(B dispatcher, Object activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
