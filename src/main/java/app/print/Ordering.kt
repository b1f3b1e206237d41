package app.print

import model.LogEntry

/** Comparators picked by mode, as ServerUtils sorts with them: 1 puts history entries newest first. */
class Ordering(private val mode: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (mode) {
        1 -> compareValues((b as LogEntry).time, (a as LogEntry).time)
        else -> throw IllegalArgumentException("No ordering $mode")
    }
}
