// Stand-in: AndroidX Activity's ComponentActivity under its obfuscated name, reduced to what the app uses: an
// Activity that owns an ActivityResultRegistry (k) and hands permission answers to it.
package b;

import android.app.Activity;

public class m_2 extends Activity implements e.f {
    public final k_2 k = new k_2(this);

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
