package model

/** A device the app can diagnose, and how it is reached. */
data class DeviceInfo @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: DeviceKind,
    @JvmField val transport: ConnectionType,
    /** Host (with port) on the network, MAC address over Bluetooth, device name on USB. */
    @JvmField val address: String,
    @JvmField val description: String,
    /** The pairing code of a computer's agent; null for other devices. */
    @JvmField val extra: String?,
    /** The device this one is reached through, if any. */
    @JvmField val parentId: String? = null,
) {
    /** [address] under the name the agent and network checks use. */
    val host: String get() = address

    /** [extra] under the name the saved-devices card uses. */
    @JvmField val pairingCode: String? = extra
}
