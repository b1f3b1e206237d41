/*
 * Carries one HTTP reply as an immutable value with field-based equality.
 */
package app.auth;

import java.util.Objects;

/** An HTTP status code with the reply's body and ETag. */
public final class HttpResponse {
    public final int code;
    public final String body;
    public final String etag; // may be null

    public HttpResponse(int code, String body, String etag) {
        this.code = code;
        this.body = body;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpResponse)) {
            return false;
        }
        HttpResponse other = (HttpResponse) o;
        // Equal responses need the same code, body and etag. Objects.equals treats two null etags
        // as equal, so a reply without an ETag still matches its copy.
        return code == other.code
                && Objects.equals(body, other.body)
                && Objects.equals(etag, other.etag);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(code);
        // body is hashed directly and must be non-null when hashed. A null etag adds 0, which
        // keeps hashing consistent with equals.
        result = result * 31 + body.hashCode();
        result = result * 31 + (etag == null ? 0 : etag.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HttpResponse(code=" + code + ", body=" + body + ", etag=" + etag + ")";
    }
}
