/*
 * Coroutine body that downloads the release APK described by an UpdateInfo into an emptied update
 * folder under the app's cache directory and returns the resulting File. invoke first builds a
 * fresh copy bound to the given continuation through h, then runs invokeSuspend. The URL, size and
 * SHA-256 go to UpdateManager.downloadFile together with a progress callback built from the
 * manager and the same info.
 */
package app.update;

import app.avalon.ui.TurnstileWebLambda;
import kotlinx.coroutines.CoroutineScope;
import Q1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;

public final class DownloadApk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager updater;
    public final UpdateInfo info;

    public DownloadApk(UpdateManager updateManager, UpdateInfo updateInfo, Continuation continuation) {
        super(2, continuation);
        this.updater = updateManager;
        this.info = updateInfo;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DownloadApk) h((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new DownloadApk(this.updater, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z1.p_2.e0(obj);
        UpdateManager updateManager = this.updater;
        updateManager.getClass();
        File file = new File(updateManager.application.getCacheDir(), "update");
        // The mkdirs result is ignored because the folder may already exist; the listing below
        // then clears it either way.
        file.mkdirs();
        // Clear out whatever an earlier download left behind.
        File[] oldFiles = file.listFiles();
        if (oldFiles != null) {
            for (File oldFile : oldFiles) {
                oldFile.delete();
            }
        }
        // The file name is fixed, and the returned File is the caller's only handle to the
        // downloaded package.
        File apkFile = new File(file, "update.apk");
        UpdateInfo info = this.info;
        TurnstileWebLambda progress = new TurnstileWebLambda(updateManager, 3, info);
        UpdateManager.downloadFile(info.url, info.size, info.sha256, apkFile, (kotlin.jvm.functions.Function1) progress);
        return apkFile;
    }
}
