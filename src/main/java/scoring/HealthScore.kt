package scoring

import model.FixLevel
import model.FixRequest

/** The 0–100 health score of a scan: 100 less a weight per issue by its level. */
object HealthScore {
    @JvmStatic
    fun compute(issues: List<FixRequest>): Int = (100 - issues.sumOf {
        when (it.level) {
            FixLevel.CRITICAL -> 30
            FixLevel.WARNING -> 10
            FixLevel.INFO -> 2
        }
    }).coerceAtLeast(0)
}

fun List<FixRequest>.sumLevels(): Int = HealthScore.compute(this)
