/*
 * Opens a system settings screen from the stored Context, chosen by branch. Branch 0 opens the
 * unknown-app-sources page for this app's own package, 1 opens Bluetooth settings, and any other
 * value tries a chain of tethering and general settings screens until one opens. a() and invoke
 * run the same code.
 */
package app.admin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Result.Failure;
import kotlin.Unit;
import app.functions.Callable;
import kotlin.jvm.internal.Intrinsics;
import app.portable.AccountScreenKt;
import app.repair.ui.RepairScreensKt;

import java.util.Iterator;

public final class SettingsLauncher implements Y1.a {
    public final int branch;
    public final Context host;

    public SettingsLauncher(Context host, int branch) {
        this.branch = branch;
        this.host = host;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 0: {
                Context context = host;
                String packageName = context.getPackageName();
                // The package: URI points the screen at this app; for example, a package named
                // com.example.app yields package:com.example.app.
                Uri parse = Uri.parse("package:" + packageName);
                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse).addFlags(268435456));
                return Unit.INSTANCE;
            }
            case 1: {
                Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                // Unlike the other branches, no flag is added and nothing is caught here, so any
                // exception from startActivity reaches the caller.
                host.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                Context context = host;
                // Order matters: the two explicit tether activities in com.android.settings come
                // first, then wireless settings, then the top-level settings screen as the last
                // fallback.
                Intent[] intentArr = {new Intent().setClassName("com.android.settings", "com.android.settings.Settings$TetherSettingsActivity"), new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings"), new Intent("android.settings.WIRELESS_SETTINGS"), new Intent("android.settings.SETTINGS")};
                Iterator it = RepairScreensKt.listOf(intentArr).iterator();
                // Tries each settings screen in turn until one of them opens.
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    Intent intent2 = (Intent) next;
                    Object result;
                    try {
                        context.startActivity(intent2.addFlags(268435456));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any Throwable from startActivity becomes a failure result instead of
                        // escaping, so the loop can move on to the next intent.
                        result = AccountScreenKt.failureResult(th);
                    }
                    // The first launch that does not fail stops the loop; if all four fail, the
                    // method still returns Unit and nothing opens.
                    if (!(result instanceof Failure)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public Object a() {
        return invoke();
    }
}
