/*
 * Holds one audit record as an immutable value with field-based equality and hashing.
 */
package app.auth;

import java.util.Objects;

/** One row of the audit trail — who did what, to whom, and when. */
public final class AuditEntry {
    public final long id;
    public final long time;
    public final String actor;
    public final String action;
    public final String target;
    public final String detail;
    /** time, as the audit screens read it. */
    public final long timestamp;

    public AuditEntry(long id, long time, String actor, String action, String target,
                             String detail) {
        this.id = id;
        this.time = time;
        this.actor = actor;
        this.action = action;
        this.target = target;
        this.detail = detail;
        // timestamp is always a copy of time, so leaving it out of equals, hashCode and toString
        // does not change their results.
        this.timestamp = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuditEntry)) {
            return false;
        }
        AuditEntry other = (AuditEntry) o;
        // Equality covers id, time and the four strings. Strings compare with Objects.equals, so
        // null matches null.
        return id == other.id
                && time == other.time
                && Objects.equals(actor, other.actor)
                && Objects.equals(action, other.action)
                && Objects.equals(target, other.target)
                && Objects.equals(detail, other.detail);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + Long.hashCode(time);
        // The string fields are hashed directly, so actor, action, target and detail must be
        // non-null whenever an entry is hashed, for example as a HashSet or HashMap key.
        result = result * 31 + actor.hashCode();
        result = result * 31 + action.hashCode();
        result = result * 31 + target.hashCode();
        result = result * 31 + detail.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AuditEntry(id=" + id + ", time=" + time + ", actor=" + actor + ", action=" + action + ", target="
                + target + ", detail=" + detail + ")";
    }
}
