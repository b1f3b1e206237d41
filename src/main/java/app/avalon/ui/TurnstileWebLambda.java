/*
 * Packs several one-argument callbacks into one class, and each reads host and bridge as a
 * different type chosen by kind. Kind 0 builds a WebView that loads the page named by a
 * TurnstileAsk. Kinds 1 and 2 forward a token or bump a counter and refresh devices. Kind 3
 * publishes download progress, kind 4 cancels a pending task, and any other kind unlocks a mutex.
 */
package app.avalon.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import model.DeviceInfo;

import dispatch.HandlerDispatcher;

import app.fixes.MainViewModel;

import app.fixes.TurnstileAsk;

import flow.StateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import runnables.ResumeTask;

import runtime.MutableIntState;

import runtime.MutableState;

import kotlinx.coroutines.sync.Mutex;

import sync.OwnedContinuation;


import app.update.Downloading;

import app.update.UpdateManager;

public final class TurnstileWebLambda implements Y1.c_2 {
    public final Object bridge;
    public final Object host;
    public final int kind;

    /**
     * Forwards to invoke, so both entry points run the same branch.
     */
    public Object g(Object arg) {
        return invoke(arg);
    }

    /**
     * The argument order differs from the field order: host comes first and bridge comes last.
     */
    public TurnstileWebLambda(Object host, int kind, Object bridge) {
        this.kind = kind;
        this.host = host;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) arg;
                WebView webView = new WebView(ctx);
                webView.setBackgroundColor(Color.parseColor("#0b0f14"));
                // JavaScript and DOM storage are turned on so the page can run its script and keep
                // its state. The default WebViewClient keeps navigation inside this view.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                Looper mainLooper = Looper.getMainLooper();
                // The Handler is bound to the main looper and given to CaptchaBridge.
                Handler mainHandler = new Handler(mainLooper);
                TurnstileAsk turnstileAsk = (TurnstileAsk) this.host;
                String pageUrl = turnstileAsk.page;
                // The loaded page reports back through this JavaScript interface.
                CaptchaBridge captchaBridge = new CaptchaBridge(mainHandler, turnstileAsk, (MutableState) this.bridge);
                // The interface is registered before loadUrl, so the loaded page can find the
                // object under the name AvalonTurnstile.
                webView.addJavascriptInterface(captchaBridge, "AvalonTurnstile");
                webView.loadUrl(pageUrl);
                return webView;
            }
            case 1: {
                String token = (String) arg;
                Object obj = this.bridge;
                String deviceId = ((DeviceInfo) obj).id;
                Function2 onToken = (Function2) this.host;
                // Passes the captured device's id first and the incoming token second.
                onToken.invoke(deviceId, token);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableIntState cnt = (MutableIntState) this.host;
                int currentCount = cnt.getIntValue();
                // Increments before refreshing. For example, a count of 4 becomes 5, and then
                // refreshDevices runs.
                int newCount = currentCount + 1;
                cnt.setIntValue(newCount);
                ((MainViewModel) this.bridge).refreshDevices();
                return Unit.INSTANCE;
            }
            case 3: {
                long downloaded = ((Long) arg).longValue();
                StateFlow flow = ((UpdateManager) this.host).state;
                Downloading result = new Downloading((app.update.UpdateInfo) this.bridge, downloaded);
                // Each call publishes a new Downloading that pairs the captured info
                // with the latest byte count.
                flow.updateState(null, result);
                return Unit.INSTANCE;
            }
            case 4: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.host;
                Handler handler = dispatcher.handler;
                ResumeTask task = (ResumeTask) this.bridge;
                // Removes only this one ResumeTask from the dispatcher's handler, and other queued
                // callbacks stay.
                handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            default: {
                Mutex mutex = (Mutex) this.host;
                Object owner = ((OwnedContinuation) this.bridge).owner;
                // Releases the mutex for the owner stored on the continuation. Kinds 5 and above,
                // and negative kinds, reach this branch.
                mutex.unlock(owner);
                return Unit.INSTANCE;
            }
        }
    }
}
