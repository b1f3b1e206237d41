/*
 * Coroutine body that hands a downloaded APK to Android's PackageInstaller. It creates a session
 * for this app's own package, streams the file into it, syncs it and commits. The outcome arrives
 * later as an app.avalon.UPDATE_RESULT broadcast limited to this package, which
 * UpdateStatusReceiver turns into the next UpdateState. invoke discards invokeSuspend's result and
 * always returns Unit, and failures leave through rethrow with their original type.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import compat.InstallerCompat;
import kotlinx.coroutines.CoroutineScope;
import Q1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class InstallApk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager updater;
    public final File apk;

    public InstallApk(UpdateManager updateManager, File apk, Continuation continuation) {
        super(2, continuation);
        this.updater = updateManager;
        this.apk = apk;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InstallApk installApk = (InstallApk) h((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        installApk.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new InstallApk(this.updater, this.apk, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            z1.p_2.e0(obj);
            File file = this.apk;
            UpdateManager updateManager = this.updater;
            Context context = updateManager.application;
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(packageInstaller, "getPackageInstaller(...)");
            PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
            // Setting the package name ties the session to this app, so the installer treats the
            // APK as an update of the running app.
            sessionParams.setAppPackageName(context.getPackageName());
            // The extra configuration is applied only on API level 31 and newer; older releases
            // use the plain parameters.
            if (Build.VERSION.SDK_INT >= 31) {
                InstallerCompat.configureSessionParams(sessionParams);
            }
            // The session is created and opened before any file is read, and the outer block
            // closes it whether the write and commit succeed or fail.
            int sessionId = packageInstaller.createSession(sessionParams);
            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
            // Each resource is closed with the failure that ended its block, as Kotlin's use() does.
            try {
                FileInputStream input = new FileInputStream(file);
                try {
                    // The write covers the whole file from offset 0, with the APK's full length
                    // declared up front.
                    OutputStream output = session.openWrite("update.apk", 0L, file.length());
                    try {
                        Intrinsics.checkNotNull(output);
                        z1.p_2.G(input, output);
                        // fsync pushes the written bytes to storage before the stream is closed
                        // and the session committed.
                        session.fsync(output);
                    } catch (Throwable failure) {
                        L1.m_2.u(output, failure);
                        throw failure;
                    }
                    L1.m_2.u(output, null);
                } catch (Throwable failure) {
                    L1.m_2.u(input, failure);
                    throw failure;
                }
                L1.m_2.u(input, null);
                // Limiting the intent to this package means only this app receives the result.
                Intent intent = new Intent("app.avalon.UPDATE_RESULT").setPackage(context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
                // Using the session id as the PendingIntent request code keeps the result intents
                // of different sessions distinct. commit returns at once, and the result comes
                // back through that broadcast.
                session.commit(PendingIntent.getBroadcast(context, sessionId, intent, 167772160).getIntentSender());
            } catch (Throwable failure) {
                L1.m_2.u(session, failure);
                throw failure;
            }
            L1.m_2.u(session, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows {@code thrown} without wrapping it, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
