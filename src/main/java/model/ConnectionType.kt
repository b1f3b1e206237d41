/*
 * The ways a device is reached; DeviceInfo.transport holds one of them.
 */
package model

enum class ConnectionType { USB, BLUETOOTH, NETWORK, CABLE, DEMO }
