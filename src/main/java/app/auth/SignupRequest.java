/*
 * Holds one signup request from the server's list as an immutable value. It carries the applicant,
 * the code, the device the request came from, and its created and expiry times. Equality and
 * hashing cover all eight fields.
 */
package app.auth;

import java.util.Objects;

/** A signup request as the server lists it. */
public final class SignupRequest {
    public final long id;
    public final String email;
    public final String name;
    public final String code;
    public final String deviceName;
    public final String deviceModel;
    public final long created;
    public final long expires;

    public SignupRequest(long id, String email, String name, String code, String deviceName,
                                String deviceModel, long created, long expires) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.code = code;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.created = created;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignupRequest)) {
            return false;
        }
        SignupRequest other = (SignupRequest) o;
        // Two requests are equal only when id, the five strings and both times all match.
        return id == other.id
                && Objects.equals(email, other.email)
                && Objects.equals(name, other.name)
                && Objects.equals(code, other.code)
                && Objects.equals(deviceName, other.deviceName)
                && Objects.equals(deviceModel, other.deviceModel)
                && created == other.created
                && expires == other.expires;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        // email, name, code, deviceName and deviceModel are hashed directly, so each must be
        // non-null whenever a request is hashed.
        result = result * 31 + email.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + code.hashCode();
        result = result * 31 + deviceName.hashCode();
        result = result * 31 + deviceModel.hashCode();
        result = result * 31 + Long.hashCode(created);
        result = result * 31 + Long.hashCode(expires);
        return result;
    }

    @Override
    public final String toString() {
        // The text lists code along with the other fields, in declaration order.
        return "SignupRequest(id=" + id + ", email=" + email + ", name=" + name + ", code=" + code
                + ", deviceName=" + deviceName + ", deviceModel=" + deviceModel + ", created=" + created
                + ", expires=" + expires + ")";
    }
}
