package app.diagnostics

import kotlinx.coroutines.withTimeout

/**
 * Sends [command] over [connection] and gives up after [timeoutMs];
 * a timeout of zero or less fails at once.
 */
class TimedCommand(
    private val timeoutMs: Long,
    private val connection: ObdConnection,
    private val command: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Executes the command via the connection with the timeout applied.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? {
        // Exceeding timeoutMs throws TimeoutCancellationException instead of returning a value.
        return withTimeout(timeoutMs) {
            (CommandSender(connection, command, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
