@file:JvmName("Versions")

package app.util

/**
 * True when [candidate] is a later version than [current]. Versions are dotted numbers ("1.0.18"); each part is
 * compared by its leading digits, a missing part counts as 0, so "1.0.18" is newer than "1.0.9" and "1.1" equals
 * "1.1.0".
 */
fun isNewerVersion(candidate: String, current: String): Boolean {
    val a = candidate.trim().split('.')
    val b = current.trim().split('.')
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrNull(i)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
        val y = b.getOrNull(i)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
        if (x != y) return x > y
    }
    return false
}
