package versions

import app.util.isNewerVersion

/** Dotted version order under the name the repair actions call: positive when [a] is newer than [b], 0 when equal. */
object VersionCompare {
    @JvmStatic
    fun compare(a: String, b: String): Int = if (isNewerVersion(a, b)) 1 else if (isNewerVersion(b, a)) -1 else 0
}
