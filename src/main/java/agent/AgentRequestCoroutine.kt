/*
 * Sends one HTTP request to the agent's host and returns the response body as text, turning each
 * failure it catches into a LinkError. The first try sets up the connection and writes any body.
 * The second try reads the status: 401 gets a pairing message, and any other non-2xx status gets a
 * message with up to 200 characters of the body.
 */
package agent

import app.link.LinkError
import model.DeviceInfo
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL

// ── Agent: HTTP request ──────────────────────────────────────────────────────

suspend fun agentRequest(
    agent: DeviceInfo,
    path: String,
    method: String,
    headers: Map<String, String>,
    body: String?
): String {
    // Setup and body writing both fail here, so a refused connection or failed write becomes the
    // "can't reach" error.
    val conn: HttpURLConnection = try {
        (URL("http://${agent.host}$path").openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 4_000
            readTimeout = 120_000
            setRequestProperty("X-Avalon-Token", agent.extra ?: "")
            setRequestProperty("Content-Type", "application/json")

            // These are applied after the defaults, so a caller header with the same name replaces
            // the token or content type.
            headers.forEach { (name, value) ->
                setRequestProperty(name, value)
            }
            if (body != null) {
                doOutput = true
                outputStream.use { it.write(body.toByteArray()) }
            }
        }
    } catch (e: Exception) {
        throw LinkError("Can't reach the Avalon Agent at ${agent.host}. Is it running?", e)
    }

    try {
        val code = conn.responseCode
        if (code == 401) throw LinkError(
            msg = "The pairing code was rejected. Re-add the computer.", cause = null,
        )
        // When the error stream is null, the safe calls below give an empty string.
        val slashstream = if (code in 200..299) conn.inputStream else conn.errorStream
        val text = slashstream?.bufferedReader()?.use(BufferedReader::readText).orEmpty()
        if (code !in 200..299) throw LinkError(
            msg = "Agent error $code: ${text.take(200)}",
            cause = null,
        )
        return text
    } catch (e: LinkError) {
        // Passes the errors raised above through unchanged, so the generic handler doesn't rewrap
        // them as "lost contact".
        throw e
    } catch (e: Exception) {
        throw LinkError("Lost contact with the Avalon Agent.", e)
    } finally {
        // Runs after success and after every error in the response phase.
        conn.disconnect()
    }
}
