// Stand-in: ProfileInstaller's delayed "write the baseline profile" task under its obfuscated name. The app ships
// no baseline profile (no assets/dexopt/baseline.prof), so there is nothing to write.
package q1;

import android.content.Context;

public final class g_2 implements Runnable {
    public final Context context;
    public final int kind;

    public g_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
