/*
 * Holds the fixed label and hint texts of the clear-data, server, sign-in and add-device dialogs
 * as shared SingletonBodies instances. Each is built once when the class loads, with its string
 * passed as the content. Changing a string here changes it wherever that constant is used.
 */
package app.admin;

/** The labels and texts of the clear-data, server, sign-in and add-device dialogs (ComposableSingletons2, StyleTokens). */
public final class PairingLambdas extends SingletonBodies {
    public static final PairingLambdas ClearDataTitle = new PairingLambdas("Clear All Data?");
    public static final PairingLambdas ClearDataMessage = new PairingLambdas("This removes saved devices, history and settings from this phone.");
    public static final PairingLambdas ServerAddressLabel = new PairingLambdas("Server Address");
    public static final PairingLambdas DefaultServerAddressLabel = new PairingLambdas("Default Server Address");
    public static final PairingLambdas AutoDiscoveryHint = new PairingLambdas("Leave empty to find the server automatically.");
    public static final PairingLambdas YourNameLabel = new PairingLambdas("Your Name");
    public static final PairingLambdas EmailLabel = new PairingLambdas("Email");
    /**
     * This is only a hint text; nothing in this class checks a password's length.
     */
    public static final PairingLambdas MinimumLengthHint = new PairingLambdas("At least 8 characters.");
    /**
     * Password, Authenticator Code and Code repeat texts held in ScopedSingletonBodies, but they
     * are separate objects, so a change of wording must be made in both classes.
     */
    public static final PairingLambdas PasswordFieldLabel = new PairingLambdas("Password");
    public static final PairingLambdas AuthenticatorCodeLabel = new PairingLambdas("Authenticator Code");
    public static final PairingLambdas ThirdCodeLabel = new PairingLambdas("Code");
    public static final PairingLambdas SettingsIconLambda = new PairingLambdas("Settings");
    public static final PairingLambdas AddNetworkDeviceLabel = new PairingLambdas("Add Network Device");
    public static final PairingLambdas PairComputerPasswordLabel = new PairingLambdas("Pairing Code");
    public static final PairingLambdas NetworkDeviceLabel = new PairingLambdas("Network Device");
    /** The label of the network device's kind field (StyleTokens.linkStyle, DeviceDropdownContent). */
    public static final PairingLambdas PairComputerLabel = new PairingLambdas("Device Type");
    public static final PairingLambdas PairComputerTitleLabel = new PairingLambdas("Pair a Computer");

    public PairingLambdas(Object content) {
        super(content);
    }
}
