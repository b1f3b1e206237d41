package app.fixes

/** When the module catalog was last checked against the server (epoch ms, 0 never). */
data class CatalogUi(@JvmField val checkedAt: Long)
