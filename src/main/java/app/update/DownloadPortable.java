/*
 * Coroutine body that fetches the release list through UpdateManager, compares the latest version
 * with the caller's, and only if it is newer downloads the release's "portable" entry to the
 * caller's destination. Any failure leaves through rethrow with its original type, including the
 * IOException for a release without that entry.
 */
package app.update;

import kotlinx.coroutines.CoroutineScope;
import Q1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.tasks.CompositionUtil;
import app.util.Versions;

import java.io.File;
import java.io.IOException;

/**
 * Downloads the "portable" file of the latest release to destination. It returns that version, or
 * null when it is not newer than expected.
 */
public final class DownloadPortable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager updater;
    public final String expected;
    public final File destination;

    public DownloadPortable(UpdateManager updateManager, String expected, File destination, Continuation continuation) {
        super(2, continuation);
        this.updater = updateManager;
        this.expected = expected;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DownloadPortable) h((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        // Copies all three fields into a new instance bound to the given continuation, which
        // invoke then runs.
        File file = this.destination;
        return new DownloadPortable(this.updater, this.expected, file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            z1.p_2.e0(obj);
            Release release = UpdateManager.fetchUpdateList();
            String version = release.version;
            String expected = this.expected;
            // Only download when the latest release is newer than the version the caller has.
            if (expected != null && !Versions.isNewerVersion(version, expected)) {
                return null;
            }
            // Only the "portable" key is looked up here; the "apk" entry that FetchLatestRelease
            // uses is ignored.
            ReleaseFile releaseFile = (ReleaseFile) release.files.get("portable");
            if (releaseFile == null) {
                throw new IOException(CompositionUtil.concatStrings("The latest release (", version, ") doesn't have that file."));
            }
            // Progress is discarded: the callback ignores the amount it is given and returns Unit.
            kotlin.jvm.functions.Function1<Long, Unit> progress = done -> Unit.INSTANCE;
            UpdateManager.downloadFile(releaseFile.url, releaseFile.size, releaseFile.sha256, this.destination, progress);
            // Returning the version lets the caller know which release now sits in destination.
            return version;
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
