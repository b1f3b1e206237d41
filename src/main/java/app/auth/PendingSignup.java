/*
 * Records a signup that has been sent, as an AuthState value. It holds the server, the request id
 * with its poll token and code, the expiry, and the account details entered. Because it is
 * immutable and compares field by field, two states for the same request are equal.
 */
package app.auth;

import java.util.Objects;

/** A signup that has been sent and is waiting for an answer. */
public final class PendingSignup implements AuthState {
    public final String serverUrl;
    public final long requestId;
    public final String pollToken;
    public final String code;
    public final long expires;
    public final String email;
    public final String name;

    public PendingSignup(String serverUrl, long requestId, String pollToken, String code, long expires, String email, String name) {
        this.serverUrl = serverUrl;
        this.requestId = requestId;
        this.pollToken = pollToken;
        this.code = code;
        this.expires = expires;
        this.email = email;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingSignup)) {
            return false;
        }
        PendingSignup other = (PendingSignup) o;
        // All seven fields take part in equality, and strings compare with Objects.equals.
        return Objects.equals(serverUrl, other.serverUrl)
                && requestId == other.requestId
                && Objects.equals(pollToken, other.pollToken)
                && Objects.equals(code, other.code)
                && expires == other.expires
                && Objects.equals(email, other.email)
                && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from serverUrl and calls hashCode on each string directly, so serverUrl,
        // pollToken, code, email and name must be non-null whenever the state is hashed.
        int result = serverUrl.hashCode();
        result = result * 31 + Long.hashCode(requestId);
        result = result * 31 + pollToken.hashCode();
        result = result * 31 + code.hashCode();
        result = result * 31 + Long.hashCode(expires);
        result = result * 31 + email.hashCode();
        result = result * 31 + name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text lists every field, pollToken and code included, in declaration order.
        return "PendingSignup(serverUrl=" + serverUrl + ", requestId=" + requestId + ", pollToken=" + pollToken
                + ", code=" + code + ", expires=" + expires + ", email=" + email + ", name=" + name + ")";
    }
}
