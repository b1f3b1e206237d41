/*
 * Immutable description of the update to fetch: the release version plus the file's URL, name,
 * size and SHA-256. Every shown UpdateState except UpToDate carries one, so this equals decides
 * whether two states refer to the same release.
 */
package app.update;

import app.tasks.CompositionUtil;
import w.HashCodes;
import kotlin.jvm.internal.Intrinsics;

/** Where to get the update, and how to prove it is intact. */
public final class UpdateInfo {

    public final String version;
    public final String url;
    public final String name;
    public final long size;
    public final String sha256;

    public UpdateInfo(String version, String url, String name, long size, String sha256) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.version = version;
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
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // All five fields take part in the comparison. version, name and sha256 have equals called
        // on them directly, so they must be non-null even though the constructor only checks url.
        return this.version.equals(updateInfo.version) && Intrinsics.areEqual(this.url, updateInfo.url) && this.name.equals(updateInfo.name) && this.size == updateInfo.size && this.sha256.equals(updateInfo.sha256);
    }

    @Override
    public final int hashCode() {
        // version's hash is scaled by 961, which is 31 squared, before url, name and size are
        // folded in; sha256's hash is then added on top.
        return this.sha256.hashCode() + CompositionUtil.combineLong(HashCodes.combineString(HashCodes.combineString(this.version.hashCode() * 961, 31, this.url), 31, this.name), 31, this.size);
    }

    @Override
    public final String toString() {
        return CompositionUtil.appendWithSuffix(new StringBuilder("UpdateInfo(version=").append(this.version).append(", notes=, url=").append(this.url)
                .append(", name=").append(this.name).append(", size=").append(this.size).append(", sha256="), this.sha256, ")");
    }
}
