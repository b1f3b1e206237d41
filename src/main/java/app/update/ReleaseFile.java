/*
 * Immutable description of one downloadable file in a release: its URL, name, size and SHA-256
 * digest. FetchLatestRelease copies these fields into an UpdateInfo, and DownloadPortable passes
 * url, size and sha256 straight to UpdateManager.downloadFile.
 */
package app.update;

import app.tasks.CompositionUtil;
import w.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseFile {

    public final String url;
    public final String name;
    public final long size;
    public final String sha256;

    /**
     * size is the first argument even though it is the third field, and only url is null-checked
     * on entry.
     */
    public ReleaseFile(long size, String url, String name, String sha256) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseFile)) {
            return false;
        }
        ReleaseFile releaseFile = (ReleaseFile) obj;
        return Intrinsics.areEqual(this.url, releaseFile.url) && Intrinsics.areEqual(this.name, releaseFile.name) && this.size == releaseFile.size && Intrinsics.areEqual(this.sha256, releaseFile.sha256);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, starting from url's hash times 31, and
        // adds sha256's hash last. These are the same four fields that equals compares.
        int result = CompositionUtil.combineLong(HashCodes.combineString(this.url.hashCode() * 31, 31, this.name), 31, this.size);
        return this.sha256.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CompositionUtil.appendWithSuffix(new StringBuilder("ReleaseFile(url=").append(this.url).append(", name=").append(this.name)
                .append(", size=").append(this.size).append(", sha256="), this.sha256, ")");
    }
}
