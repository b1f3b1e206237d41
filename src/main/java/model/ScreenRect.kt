package model

/** One screen of a computer's display layout, in desktop pixels. */
data class ScreenRect(
    @JvmField val name: String,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
)
