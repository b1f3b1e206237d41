package model

/** One entry of the history. */
data class LogEntry(
    @JvmField val id: String,
    @JvmField val time: Long,
    @JvmField val kind: LogEntryKind,
    @JvmField val title: String,
    @JvmField val device: String,
    @JvmField val result: String,
) {
    /** The title, as the exported history's one line per entry reads it (beside the kind and the device). */
    @JvmField val message: String = title

    /** The history card's names: the result under the title, the device beside the time. */
    @JvmField val body: String = result
    @JvmField val detail: String = device
    /** [time] under the export's name. */
    @JvmField val timestamp: Long = time

    /** The history editor's name for the result text it lets an admin correct. */
    @JvmField val note: String = result

    // avalon/ui's names: the undo dialog puts the device ([target]) back as before the fix of [issueTitle].
    @JvmField val target: String = device
    @JvmField val issueTitle: String = title
}
