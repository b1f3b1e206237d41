/*
 * Holds one sharing grant, with the user it goes to and its end time, as an immutable value with
 * field-based equality.
 */
package app.auth;

import java.util.Objects;

/** Someone something is shared with, and until when. */
public final class Share {
    public final long userId;
    public final String email;
    public final String name;
    public final long until;

    public Share(long userId, String email, String name, long until) {
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.until = until;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Share)) {
            return false;
        }
        Share other = (Share) o;
        // Equality needs matching userId, email, name and until, so a grant with a new end time is
        // a different value.
        return userId == other.userId
                && Objects.equals(email, other.email)
                && Objects.equals(name, other.name)
                && until == other.until;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        // email and name are hashed directly and must be non-null whenever a Share is hashed.
        result = result * 31 + email.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Long.hashCode(until);
        return result;
    }

    @Override
    public final String toString() {
        return "Share(userId=" + userId + ", email=" + email + ", name=" + name + ", until=" + until + ")";
    }
}
