/*
 * Performs one blocking JSON HTTP call with HttpURLConnection and returns the status code, the
 * response body text and the ETag header; checkServerHealth runs it on Dispatchers.IO.
 */
package app.auth

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

class HttpRequest(
    val url: String,
    val body: String?,
    val method: String,
    val authToken: String?,
    val etag: String?,
    val headers: Map<String, String>,
) : suspend (CoroutineScope) -> app.auth.HttpResponse {
    override suspend fun invoke(p1: CoroutineScope): app.auth.HttpResponse {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 5_000
        connection.readTimeout = 20_000
        connection.setRequestProperty("Accept", "application/json")
        authToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        etag?.let { connection.setRequestProperty("If-None-Match", it) }
        // Caller headers are applied after the defaults, and setRequestProperty replaces a value
        // with the same key, so they can override Accept, Authorization or If-None-Match.
        headers.forEach { (key, value) -> connection.setRequestProperty(key, value) }
        if (body != null) {
            connection.doOutput = true
            // Set after the caller headers, so a request with a body is sent as application/json
            // whatever the headers map holds.
            connection.setRequestProperty("Content-Type", "application/json")
        }
        try {
            if (body != null) {
                connection.outputStream.use { output ->
                    output.write(body.toByteArray(Charsets.UTF_8))
                }
            }
            val code = connection.responseCode
            // Non-2xx codes read the error stream, which can be null, and that gives an empty body
            // instead of an exception.
            val responseBody =
                (if (code in 200..299) connection.inputStream else connection.errorStream)
                    ?.bufferedReader(Charsets.UTF_8)
                    ?.use { it.readText() }
                    .orEmpty()
            val newEtag = connection.getHeaderField("ETag")
            connection.disconnect()
            return app.auth.HttpResponse(code, responseBody, newEtag)
        } catch (t: Throwable) {
            connection.disconnect()
            throw t
        }
    }
}
