package model

/** One address of a device on a network, and where it was learned from. */
data class NetworkAddress(
    @JvmField val address: String,
    @JvmField val network: String,
    @JvmField val source: String,
    @JvmField val isPrimary: Boolean,
)
