package app.avalon.ui;

import hashing.HashCodes;

public final class AppIcon {
    public final String key;
    public final String name;
    public final int foreground;

    public AppIcon(int i, String str, String str2) {
        this.key = str;
        this.name = str2;
        this.foreground = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIcon)) {
            return false;
        }
        AppIcon appIcon = (AppIcon) obj;
        // key and name must be non-null, because equals and hashCode call methods on them
        // directly.
        return this.key.equals(appIcon.key) && this.name.equals(appIcon.name) && this.foreground == appIcon.foreground;
    }

    @Override
    public final int hashCode() {
        // Hash of key × 31, combined with name, plus foreground. All three fields also decide
        // equals, so equal icons always hash alike.
        int combined = HashCodes.hashCombine(this.key.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.foreground) + combined;
    }

    @Override
    public final String toString() {
        return "AppIcon(key=" + this.key + ", name=" + this.name + ", foreground=" + this.foreground + ")";
    }
}
