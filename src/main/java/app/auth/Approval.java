/*
 * Holds one approval request as an immutable value, with field-by-field equality so two copies of
 * the same request compare equal. A status change is made by building a new instance, as markUsed
 * does.
 */
package app.auth;

import java.util.Objects;

/** An approval request and its status. */
public final class Approval {
    public final long id;
    public final String email;
    public final String name;
    public final String fixId;
    public final String fixTitle;
    public final String device;
    public final String note;
    public final String status;
    public final long created;

    public Approval(long id, String email, String name, String fixId, String fixTitle,
                           String device, String note, String status, long created) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.fixId = fixId;
        this.fixTitle = fixTitle;
        this.device = device;
        this.note = note;
        this.status = status;
        this.created = created;
    }

    /** A copy of the given approval with its status set to "used". */
    public static Approval markUsed(Approval approval) {
        // Every field except status is copied unchanged, so the result equals the original except
        // for status, and the original is left as it was.
        return new Approval(approval.id, approval.email, approval.name, approval.fixId, approval.fixTitle,
                approval.device, approval.note, "used", approval.created);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Approval)) {
            return false;
        }
        Approval other = (Approval) o;
        // Two approvals are equal only when all nine fields match. Strings compare with
        // Objects.equals, so null matches null.
        return id == other.id
                && Objects.equals(email, other.email)
                && Objects.equals(name, other.name)
                && Objects.equals(fixId, other.fixId)
                && Objects.equals(fixTitle, other.fixTitle)
                && Objects.equals(device, other.device)
                && Objects.equals(note, other.note)
                && Objects.equals(status, other.status)
                && created == other.created;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        // hashCode calls hashCode on each string directly, so email, name, fixId, fixTitle,
        // device, note and status must be non-null whenever an approval is hashed. The multiplier
        // 31 folds the fields in declaration order.
        result = result * 31 + email.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + fixId.hashCode();
        result = result * 31 + fixTitle.hashCode();
        result = result * 31 + device.hashCode();
        result = result * 31 + note.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + Long.hashCode(created);
        return result;
    }

    @Override
    public final String toString() {
        // The text shows every field, including note, in declaration order.
        return "Approval(id=" + id + ", email=" + email + ", name=" + name + ", fixId=" + fixId + ", fixTitle="
                + fixTitle + ", device=" + device + ", note=" + note + ", status=" + status + ", created="
                + created + ")";
    }
}
