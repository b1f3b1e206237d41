// Stand-in: one obfuscated class R8 merged from several library classes: a lock object, Compose's RectangleShape
// and an ActivityResultContract (kind 19 asks for several permissions: RequestMultiplePermissions, whose input is
// a String[] and whose result a Map of each permission to whether it was granted).
package A1;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 implements shapes.Shape {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    private void requireContract() {
        if (kind != 19) {
            throw new IllegalStateException("Not an activity result contract: " + kind);
        }
    }

    /** getSynchronousResult: the result known without asking (no permissions, or all granted), else null */
    public Object getSynchronousResult(Context context, Object input) {
        requireContract();
        String[] permissions = (String[]) input;
        if (permissions.length == 0) {
            return Collections.emptyMap();
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            result.put(permission, Boolean.TRUE);
        }
        return result;
    }

    /** starts the request the contract stands for */
    public void launch(Activity activity, Object input, int requestCode) {
        requireContract();
        activity.requestPermissions((String[]) input, requestCode);
    }

    /** parseResult of a permissions answer */
    public Object parsePermissionsResult(String[] permissions, int[] grantResults) {
        requireContract();
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (permissions == null || grantResults == null) {
            return result;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    /** The app's version compare, "a is a later version than b": app.util.isNewerVersion. */
    public static boolean l(String a, String b) {
        return app.util.Versions.isNewerVersion(a, b);
    }
}
