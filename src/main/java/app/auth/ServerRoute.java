package app.auth;

import java.util.Objects;

/** A server's base URL and the kind of path it is reached by. */
public final class ServerRoute {
    public final String baseUrl;
    public final ServerKind path;
    /** The base URL and the kind, as the server card reads them. */
    public final String address;
    public final ServerKind kind;

    public ServerKind getKind() { return path; }
    public String getUrl() { return baseUrl; }
    public ServerRoute(String baseUrl, ServerKind path) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.address = baseUrl;
        this.kind = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerRoute)) {
            return false;
        }
        ServerRoute other = (ServerRoute) o;
        return Objects.equals(baseUrl, other.baseUrl) && path == other.path;
    }

    @Override
    public final int hashCode() {
        // Both baseUrl and path must be non-null to hash.
        return baseUrl.hashCode() * 31 + path.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerRoute(baseUrl=" + baseUrl + ", path=" + path + ")";
    }
}
