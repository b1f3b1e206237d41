// Stand-in: AndroidX Activity's ComponentActivity under its obfuscated name, reduced to what the app uses: an
// Activity that owns an ActivityResultRegistry (k) and hands permission answers to it, a lifecycle (d) that tells its
// observers the Activity's lifecycle events, and an OnBackPressedDispatcher that back presses go through (with no
// callback taking them, the Activity's own back runs). v is the class-initialisation read R8 left behind.
package b;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

public class m_2 extends Activity implements e.f, LifecycleOwner {
    public static int v;
    public final k_2 k = new k_2(this);
    public final Registry d = new Registry(this);
    private final B onBackPressedDispatcher = new B(super::onBackPressed);

    /** LifecycleRegistry, reduced: a is addObserver; observers get every event from the current one on. */
    public static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final List<LifecycleObserver> observers = new ArrayList<>();
        private Lifecycle.State state = Lifecycle.State.INITIALIZED;

        Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public Lifecycle.State getCurrentState() {
            return state;
        }

        void handle(Lifecycle.Event event) {
            state = event.getTargetState();
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                }
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return d;
    }

    public B getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.e();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public k_2 getActivityResultRegistry() {
        return k;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!k.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
