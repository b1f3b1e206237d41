/*
 * Coroutine body that loads the release list through UpdateManager and returns an h_2 built from
 * the latest version string and an UpdateInfo for that release's "apk" file. When the release has
 * no "apk" entry, the UpdateInfo is null but the version is still returned. Callers can therefore
 * tell that a release exists but offers nothing installable.
 */
package app.update;

import kotlinx.coroutines.CoroutineScope;
import Q1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import K1.h_2;

public final class FetchLatestRelease extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager updater;

    public FetchLatestRelease(UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.updater = updateManager;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchLatestRelease) h((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new FetchLatestRelease(this.updater, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z1.p_2.e0(obj);
        UpdateInfo updateInfo = null;
        UpdateManager updateManager = this.updater;
        updateManager.getClass();
        Release release = UpdateManager.fetchUpdateList();
        ReleaseFile releaseFile = (ReleaseFile) release.files.get("apk");
        String version = release.version;
        if (releaseFile != null) {
            String name = releaseFile.name;
            String sha256 = releaseFile.sha256;
            String url = releaseFile.url;
            long size = releaseFile.size;
            // The release-level version goes into UpdateInfo, while name, URL, size and hash are
            // copied from the file entry. UpdateInfo takes size after name, whereas ReleaseFile's
            // constructor takes it first.
            updateInfo = new UpdateInfo(version, url, name, size, sha256);
        }
        return new h_2(version, updateInfo);
    }
}
