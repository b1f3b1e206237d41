package model

/** Progress of a fix run: its steps and log so far, and how it ended once [done]. */
data class LogList(
    @JvmField val steps: List<StepItem>,
    @JvmField val log: List<String>,
    @JvmField val before: StatusItem? = null,
    @JvmField val after: StatusItem? = null,
    /** The restore point made before the fixes, to undo them later. */
    @JvmField val restorePointId: String? = null,
    @JvmField val done: Boolean = false,
    /** The fixes could not finish on their own: the user must act or test in person. */
    @JvmField val needsAction: Boolean = false,
) {
    // MainViewModel names the steps "applied" and the log "failed" when it adds up a batch.
    val applied: List<StepItem> get() = steps
    val failed: List<String> get() = log

    /** The live log's lines, as the fix card reads them. */
    @JvmField val entries: List<String> = log

    /** The restore point under the name the rollback action reads. */
    @JvmField val reference: String? = restorePointId

    @Suppress("UNCHECKED_CAST")
    fun copy(applied: List<Any>, failed: List<Any>, done: Boolean = this.done, needsAction: Boolean = this.needsAction) =
        copy(steps = applied as List<StepItem>, log = failed as List<String>, done = done, needsAction = needsAction)
}
