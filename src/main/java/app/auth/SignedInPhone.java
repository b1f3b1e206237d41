/*
 * Holds one place this account is signed in as an immutable value, with flags for whether it is
 * the current phone and whether it is trusted.
 */
package app.auth;

import java.util.Objects;

/** Somewhere this account is signed in, and when it was last used. */
public final class SignedInPhone {
    public final long id;
    public final String name;
    public final String model;
    public final long lastUsed;
    public final boolean current;
    public final boolean trusted;

    public SignedInPhone(long id, String name, String model, long lastUsed, boolean current, boolean trusted) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.lastUsed = lastUsed;
        this.current = current;
        this.trusted = trusted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedInPhone)) {
            return false;
        }
        SignedInPhone other = (SignedInPhone) o;
        // All six fields take part, so an updated lastUsed or a changed trusted flag makes an
        // entry unequal to its earlier copy.
        return id == other.id
                && Objects.equals(name, other.name)
                && Objects.equals(model, other.model)
                && lastUsed == other.lastUsed
                && current == other.current
                && trusted == other.trusted;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        // name and model are hashed directly and must be non-null whenever an entry is hashed. The
        // two booleans add Boolean.hashCode values, 1231 for true and 1237 for false.
        result = result * 31 + name.hashCode();
        result = result * 31 + model.hashCode();
        result = result * 31 + Long.hashCode(lastUsed);
        result = result * 31 + Boolean.hashCode(current);
        result = result * 31 + Boolean.hashCode(trusted);
        return result;
    }

    @Override
    public final String toString() {
        return "SignedInPhone(id=" + id + ", name=" + name + ", model=" + model + ", lastUsed=" + lastUsed
                + ", current=" + current + ", trusted=" + trusted + ")";
    }
}
