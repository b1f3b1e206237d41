/*
 * Kinds of device a state can hold, with NONE written when a device choice is cleared.
 */
package app.admin;

public enum DeviceType {
    NONE,
    NETWORK,
    COMPUTER,
    USB
}
