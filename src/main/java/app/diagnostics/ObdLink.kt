package app.diagnostics

/** A link to an ELM327 OBD-II adapter. */
interface ObdLink : AutoCloseable {
    /** Sends [command] and returns the adapter's reply, giving up after [timeoutMs]. */
    suspend fun exchange(command: String, timeoutMs: Long): String

    /** [exchange] for the quick commands, within 5 seconds. */
    suspend fun request(command: String): String = exchange(command, 5_000)
}
