/*
 * Device categories, each with the label shown to the user.
 */
package model

enum class DeviceKind(@JvmField val label: String) {
    COMPUTER("Computer"),
    VEHICLE("Vehicle"),
    PRINTER("Printer"),
    USB_PERIPHERAL("USB device"),
    CONTROLLER("Controller"),
    NETWORK_HOST("Network device"),
    UNKNOWN("Device"),
}
