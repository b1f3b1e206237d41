/*
 * Immutable record of one release from the update list: a version string and a map of ReleaseFile
 * entries. The keys looked up elsewhere are "apk" in FetchLatestRelease and "portable" in
 * DownloadPortable.
 */
package app.update;

import java.util.LinkedHashMap;

/** One release: its version and its files, keyed by kind. */
public final class Release {

    public final String version;
    /**
     * The map is raw-typed, so readers cast what get returns to ReleaseFile. A missing key yields
     * null, which both lookups check for.
     */
    public final LinkedHashMap files;

    public Release(String version, LinkedHashMap files) {
        this.version = version;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Release)) {
                return false;
            }
            Release release = (Release)other;
            if (!version.equals(release.version)) {
                return false;
            }
            if (!files.equals(release.files)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return files.hashCode() + (version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Release(version=" + version + ", files=" + files + ")";
    }
}
