/*
 * Receives calls from page script through its @JavascriptInterface methods and posts each one to
 * the given Handler as a runnable. A token goes to the session's retry callback, an expiry goes to
 * a StateRunnable on the token state, and a failure code becomes a message written into that
 * state. Posting moves the work off the thread WebView calls these methods on.
 */
package app.avalon.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import I.c0_2;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import app.fixes.TurnstileAsk;

import runnables.StateRunnable;

public final class CaptchaBridge {
    public final Handler handler;
    public final TurnstileAsk session;
    public final c0_2 tokenState;

    public CaptchaBridge(Handler handler, TurnstileAsk turnstileAsk, c0_2 mutableState) {
        this.handler = handler;
        this.session = turnstileAsk;
        this.tokenState = mutableState;
    }

    @JavascriptInterface
    public final void done(String str) {
        // A null token throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(str, "token");
        // Only tokens that fail the StringsKt.isBlank check reach the session's retry callback.
        if (!StringsKt.isBlank(str)) {
            // A blank token is dropped without any post.
            this.handler.post(new ActionRunnable(this.session, str));
        }
    }

    @JavascriptInterface
    public final void expired() {
        this.handler.post(new StateRunnable(1, this.tokenState));
    }

    @JavascriptInterface
    public final void failed(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        // The code goes in first and the state in second, which is the order ActionRunnable case 0
        // casts them.
        this.handler.post(new ActionRunnable(str, 0, this.tokenState));
    }
}
