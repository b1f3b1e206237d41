/*
 * Bundles several no-argument actions in one class: kind, fixed at construction, picks the branch
 * a() runs, and target is cast to the type that branch needs, so a mismatched pair fails with
 * ClassCastException. Kind 0 closes a BluetoothSocket, kind 1 reports download progress, kind 2
 * starts an update check, kind 3 passes the BLUETOOTH_CONNECT permission name to the target, and
 * any other kind reads a bundled asset. AdapterConnector builds kind 0, and ObdConnection.close
 * calls a() on it.
 */
package app.diagnostics;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import app.update.Downloading;
import app.update.UpdateManager;

import android.app.Application;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class ActionRunner implements Y1.a {
   public final int kind;
   public final Object target;

   public ActionRunner(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /** MainViewModel's device scanner: the default kind, over the application context. */
   public ActionRunner(Application context) {
      this(4, context);
   }

   /**
    * Upper-case name parts of Bluetooth OBD-II adapters, matched against the upper-cased names of
    * bonded devices.
    */
   public static final java.util.List<String> obdNames =
      java.util.Arrays.asList("OBD", "ELM327", "VLINK", "V-LINK", "VEEPEAK", "KONNWEI", "VGATE");

   /**
    * Only meaningful for the default kind; any target that is not an Application makes the cast
    * throw.
    */
   public final Application getContext() {
      return (Application) this.target;
   }

   // the scope argument is accepted but not kept
   public ActionRunner(Object scope, int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            try {
               ((BluetoothSocket) this.target).close();
            } catch (Throwable th) {
               // A failure while closing is caught, so a() still returns Unit for a socket that is
               // already closed or broken.
               z1.p_2.I(th);
            }
            return kotlin.Unit.INSTANCE;
         case 1: {
            Downloading downloading = (Downloading) this.target;
            long size = downloading.info.size;
            // A size of zero or less returns 0F without dividing. Otherwise the ratio goes to
            // Y0.h_2.l along with 0F and 1F; for example, 512 done of 2048 gives 0.25F.
            return size > 0L ? Y0.h_2.l((float) downloading.done / size, 0.0F, 1.0F) : 0.0F;
         }
         case 2:
            ((UpdateManager) this.target).checkForUpdates();
            return kotlin.Unit.INSTANCE;
         case 3:
            ((c.h_2) this.target).E(new String[]{"android.permission.BLUETOOTH_CONNECT"});
            return kotlin.Unit.INSTANCE;
         default: {
            // reads the bundled script; null when it can't be read
            Context context = (Application) this.target;
            Object text;
            try {
               InputStream stream = context.getAssets().open("quick-connect.ps1");
               Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
               BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
               try {
                  text = L1.D.Q(reader);
               } catch (Throwable th) {
                  // The reader and the throwable go to L1.m_2.u before the rethrow, so the outer
                  // catch still receives the original error.
                  L1.m_2.u(reader, th);
                  throw th;
               }
               L1.m_2.u(reader, null);
            } catch (Throwable th2) {
               text = z1.p_2.I(th2);
            }
            return (String) (!(text instanceof kotlin.Result.Failure) ? text : null);
         }
      }
   }
}
