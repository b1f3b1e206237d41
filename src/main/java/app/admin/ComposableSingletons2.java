/*
 * Holds thirteen prebuilt Q.a lambda values in static fields, created once when the class is first
 * initialised. Each wraps one constant from ActionButtonContents or PairingLambdas with a fixed
 * integer key and false. Callers read the fields directly, and no instance is ever needed.
 */
package app.admin;

/**
 * Declared abstract and given only static members, so it is used only through its fields.
 */
public abstract class ComposableSingletons2 {
    public static final Q.a lambda1;
    public static final Q.a lambda2;
    public static final Q.a lambda3;
    public static final Q.a lambda4;
    public static final Q.a lambda5;
    public static final Q.a lambda6;
    public static final Q.a lambda7;
    public static final Q.a lambda8;
    public static final Q.a lambda9;
    public static final Q.a lambda10;
    public static final Q.a lambda11;
    public static final Q.a lambda12;
    public static final Q.a lambda13;

    static {
        // The first two wrap ActionButtonContents constants. Every later field wraps a
        // PairingLambdas constant.
        ActionButtonContents clearAll = ActionButtonContents.CLEAR_ALL;
        lambda1 = new Q.a(-1620330519, clearAll, false);
        ActionButtonContents cancelClear = ActionButtonContents.CANCEL_CLEAR;
        lambda2 = new Q.a(276648939, cancelClear, false);
        // Each key passed to Q.a is unique within this class and is paired with exactly one
        // content constant.
        PairingLambdas clearDataTitle = PairingLambdas.ClearDataTitle;
        lambda3 = new Q.a(-707803536, clearDataTitle, false);
        PairingLambdas clearDataMessage = PairingLambdas.ClearDataMessage;
        lambda4 = new Q.a(240686193, clearDataMessage, false);
        PairingLambdas serverAddressLabel = PairingLambdas.ServerAddressLabel;
        lambda5 = new Q.a(-1025876112, serverAddressLabel, false);
        PairingLambdas defaultServerAddressLabel = PairingLambdas.DefaultServerAddressLabel;
        lambda6 = new Q.a(200369679, defaultServerAddressLabel, false);
        PairingLambdas autoDiscoveryHint = PairingLambdas.AutoDiscoveryHint;
        lambda7 = new Q.a(1254655229, autoDiscoveryHint, false);
        PairingLambdas yourNameLabel = PairingLambdas.YourNameLabel;
        lambda8 = new Q.a(-1643426777, yourNameLabel, false);
        PairingLambdas emailLabel = PairingLambdas.EmailLabel;
        lambda9 = new Q.a(1652748501, emailLabel, false);
        PairingLambdas minimumLengthHint = PairingLambdas.MinimumLengthHint;
        lambda10 = new Q.a(-1070948098, minimumLengthHint, false);
        PairingLambdas passwordFieldLabel = PairingLambdas.PasswordFieldLabel;
        lambda11 = new Q.a(-170583988, passwordFieldLabel, false);
        PairingLambdas authenticatorCodeLabel = PairingLambdas.AuthenticatorCodeLabel;
        lambda12 = new Q.a(1442298280, authenticatorCodeLabel, false);
        PairingLambdas thirdCodeLabel = PairingLambdas.ThirdCodeLabel;
        lambda13 = new Q.a(725760417, thirdCodeLabel, false);
    }
}
