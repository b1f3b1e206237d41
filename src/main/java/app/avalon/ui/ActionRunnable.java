/*
 * Runs one deferred action picked by kind, casting the two stored objects as that case needs. Kind
 * 0 writes a failure message into a state. Kind 1 hands a token to a TurnstileAsk retry callback.
 * Kinds 2 and 3 forward to W.a.a and to a b.f observer. Any other kind schedules a q1.g_2 on the
 * main looper after a random delay. CaptchaBridge creates kinds 0 and 1 and posts them to a
 * Handler.
 */
package app.avalon.ui;

import kotlin.jvm.internal.Intrinsics;
import I.c0_2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.fixes.TurnstileAsk;

import java.util.Random;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the kind at 1 and stores the token as first and the session as second, matching the
     * casts in run's case 1.
     */
    public ActionRunnable(TurnstileAsk turnstileAsk, String str) {
        this.kind = 1;
        this.second = turnstileAsk;
        this.first = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            // Expects first to be the failure code string and second the state that receives the
            // message. A code "x" yields "The check couldn't finish (x). Close this and try
            // again.".
            case 0:
                ((c0_2) obj2).setValue("The check couldn't finish (" + ((String) obj3) + "). Close this and try again.");
                return;
            case 1:
                ((TurnstileAsk) obj2).retry.g((String) obj3);
                return;
            // Passes first and second to W.a.a, in that order.
            case 2:
                W.a.a((W.c_2) obj3, (LongSparseArray) obj2);
                return;
            // The null check on first throws before any b.f is built or handed to host.d.a.
            case 3:
                b.m_2 host = (b.m_2) obj3;
                Intrinsics.checkNotNullParameter(host, "this$0");
                b.B dispatcher = (b.B) obj2;
                int classInit = b.m_2.v;
                b.f observer = new b.f(dispatcher, host);
                host.d.a(observer);
                return;
            // Any kind other than 0 to 3 lands here, including the three-argument constructor with
            // kinds of 4 and up.
            default:
                ((ProfileInstallerInitializer) obj3).getClass();
                // On API 28 and above the handler comes from q1.i_2.a with the main looper. Below
                // that a plain main-looper Handler is used.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? q1.i_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999, and the post delay ranges
                // from 5000 to 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new q1.g_2((Context) obj2, 0), nextInt + 5000);
                return;
        }
    }
}
