// Stand-in: ProfileInstaller's Handler28Impl under its obfuscated name: a is Handler.createAsync.
package q1;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
