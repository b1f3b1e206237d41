package model

/** A catalog module as the Modules screen lists it, with the value saved for it (null: not installed). */
data class ModuleRow(
    @JvmField val module: Module,
    @JvmField val value: String?,
) {
    val info: Module get() = module
    @JvmField val descriptor: Module = module
}
