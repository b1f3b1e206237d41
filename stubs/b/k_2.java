// Stand-in: AndroidX Activity's ActivityResultRegistry under its obfuscated name, for the Activity b.m_2 that owns
// it. register(key, contract, callback) gives a launcher; launching asks the system through the contract (for
// RequestMultiplePermissions: Activity.requestPermissions), and the Activity hands the answer back through
// dispatchPermissionsResult, which parses it with the contract and calls the callback. An answer the contract
// knows without asking (every permission already granted) reaches the callback on the main looper.
package b;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    private static final int FIRST_REQUEST_CODE = 0x1000;

    private final Activity activity;
    private final Map<String, Integer> keyToCode = new HashMap<>();
    private final Map<Integer, Registration> codeToRegistration = new HashMap<>();
    private int nextCode = FIRST_REQUEST_CODE;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    private static final class Registration {
        final A1.g_2 contract;
        final Y1.c_2 callback;

        Registration(A1.g_2 contract, Y1.c_2 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** A registered launcher; launch(input) starts the contract's request. */
    public final class Launcher {
        private final String key;

        Launcher(String key) {
            this.key = key;
        }

        public void launch(Object input) {
            Integer code = keyToCode.get(key);
            Registration registration = code == null ? null : codeToRegistration.get(code);
            if (registration == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with input "
                        + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            Object synchronous = registration.contract.getSynchronousResult(activity, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(code, synchronous));
                return;
            }
            registration.contract.launch(activity, input, code);
        }

        public void unregister() {
            k_2.this.unregister(key);
        }
    }

    public Launcher register(String key, A1.g_2 contract, Y1.c_2 callback) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            code = nextCode++;
            keyToCode.put(key, code);
        }
        codeToRegistration.put(code, new Registration(contract, callback));
        return new Launcher(key);
    }

    public void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToRegistration.remove(code);
        }
    }

    /** Hands a permissions answer to the launcher that asked; false when the request code is not one of ours. */
    public boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = codeToRegistration.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.g(registration.contract.parsePermissionsResult(permissions, grantResults));
        return true;
    }

    private void dispatchResult(int requestCode, Object result) {
        Registration registration = codeToRegistration.get(requestCode);
        if (registration != null) {
            registration.callback.g(result);
        }
    }
}
