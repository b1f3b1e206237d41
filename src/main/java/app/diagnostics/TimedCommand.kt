package app.diagnostics

import kotlinx.coroutines.withTimeout

/**
 * Sends [command] over [connection] and gives up after [timeoutMs];
 * a timeout of zero or less fails at once.
 */
class TimedCommand(
    private val timeoutMs: Long,
    private val connection: ObdConnection,
    private val command: String
) {
    /**
     * Executes the command via the connection with the timeout applied.
     */
    suspend operator fun invoke(): Any? {
        // Exceeding timeoutMs throws TimeoutCancellationException instead of returning a value.
        return withTimeout(timeoutMs) {
            CommandSender(connection, command).invoke()
        }
    }
}
