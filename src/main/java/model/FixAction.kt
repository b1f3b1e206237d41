package model

/** One way to fix an issue. */
data class FixAction @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val kind: FixKind,
    @JvmField val reversible: Boolean,
    @JvmField val guideSteps: List<String> = emptyList(),
    /** Fixes of one group exclude each other. */
    @JvmField val group: String? = null,
    @JvmField val premium: Boolean = false,
    @JvmField val layout: List<ScreenRect> = emptyList(),
    @JvmField val optIn: Boolean = false,
) {
    /** Safe to apply without asking: it can be undone. */
    val safe: Boolean get() = reversible

    /** A fix with a group is chosen against the others of its group, never applied with them. */
    val blocker: String? get() = group

    /** [title] as the apply-changes dialog lists it (avalon/ui's name). */
    @JvmField val label: String = title
}
