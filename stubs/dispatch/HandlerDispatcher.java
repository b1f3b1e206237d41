// Stand-in: kotlinx-coroutines-android's HandlerContext under a readable name, reduced to its handler (the real one is
// internal); dispatch posts to it.
package dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void dispatch(Runnable block) {
        handler.post(block);
    }
}
