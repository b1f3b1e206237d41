package model

/** One entry of the module catalog: its key and current value (version). */
data class Module(
    @JvmField val key: String,
    @JvmField val value: String,
    /** True when this app has a provider (or feature) for the key, so it can be turned on. */
    @JvmField val isModule: Boolean,
    /** The lowest installed version whose [metadata] (such as "faultCodes") may be used. */
    @JvmField val minVersion: String = "",
    @JvmField val metadata: org.json.JSONObject? = null,
) {
    @JvmField val id: String = key
}
