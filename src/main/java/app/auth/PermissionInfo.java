/*
 * Describes one permission for display and editing as an immutable value, with id and restricted
 * as fixed copies of key and ownerOnly.
 */
package app.auth;

import java.util.Objects;

/** A permission key, its display label, and whether it is owner-only. */
public final class PermissionInfo {
    public final String key;
    public final String label;
    public final boolean ownerOnly;
    /** key and ownerOnly, as the role editor reads them. */
    public final String id;
    public final boolean restricted;

    public PermissionInfo(String key, String label, boolean ownerOnly) {
        this.key = key;
        this.label = label;
        this.ownerOnly = ownerOnly;
        this.id = key;
        // id and restricted are copied from key and ownerOnly and never change, so equals,
        // hashCode and toString still reflect them fully even though they skip them.
        this.restricted = ownerOnly;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionInfo)) {
            return false;
        }
        PermissionInfo other = (PermissionInfo) o;
        return Objects.equals(key, other.key)
                && Objects.equals(label, other.label)
                && ownerOnly == other.ownerOnly;
    }

    @Override
    public final int hashCode() {
        // key and label are hashed directly and must be non-null whenever a PermissionInfo is
        // hashed.
        int result = key.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + Boolean.hashCode(ownerOnly);
        return result;
    }

    @Override
    public final String toString() {
        return "PermissionInfo(key=" + key + ", label=" + label + ", ownerOnly=" + ownerOnly + ")";
    }
}
