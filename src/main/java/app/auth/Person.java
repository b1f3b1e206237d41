/*
 * Holds one server user as an immutable value with field-based equality.
 */
package app.auth;

import java.util.Objects;

/** A user on the server. */
public final class Person {
    public final long id;
    public final String email;
    public final String name;
    public final String roleName;

    public Person(long id, String email, String name, String roleName) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.roleName = roleName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Person)) {
            return false;
        }
        Person other = (Person) o;
        // Two people are equal only when id and all three strings match, so the same id with a
        // changed role name is a different value.
        return id == other.id
                && Objects.equals(email, other.email)
                && Objects.equals(name, other.name)
                && Objects.equals(roleName, other.roleName);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        // email, name and roleName are hashed directly and must be non-null whenever a Person is
        // hashed.
        result = result * 31 + email.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + roleName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Person(id=" + id + ", email=" + email + ", name=" + name + ", roleName=" + roleName + ")";
    }
}
