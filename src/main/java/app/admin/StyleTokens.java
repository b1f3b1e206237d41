/*
 * Holds twenty-one Q.a constants built once when the class loads. Each wraps one value from
 * PairingLambdas, ActionButtonContents or FormLabelContent together with its own number and false.
 * Field names do not describe the wrapped values; the static block shows what each field holds.
 */
package app.admin;

public abstract class StyleTokens {
    /**
     * All fields are final and set only in the static block below, so each refers to the same
     * instance for the life of the class.
     */
    public static final Q.a defaultStyle;
    public static final Q.a headerStyle;
    public static final Q.a bodyStyle;
    public static final Q.a captionStyle;
    public static final Q.a labelStyle;
    public static final Q.a iconStyle;
    public static final Q.a titleStyle;
    public static final Q.a subtitleStyle;
    public static final Q.a accentStyle;
    public static final Q.a dangerStyle;
    public static final Q.a successStyle;
    public static final Q.a warningStyle;
    public static final Q.a infoStyle;
    public static final Q.a mutedStyle;
    public static final Q.a linkStyle;
    public static final Q.a selectedStyle;
    public static final Q.a disabledStyle;
    public static final Q.a highlightStyle;
    public static final Q.a borderStyle;
    public static final Q.a shadowStyle;
    public static final Q.a overlayStyle;

    static {
        // defaultStyle is one of six fields wrapping PairingLambdas values; the others are
        // warningStyle, infoStyle, mutedStyle, linkStyle and highlightStyle.
        PairingLambdas settingsIconLambda = PairingLambdas.SettingsIconLambda;
        defaultStyle = new Q.a(1583403847, settingsIconLambda, false);
        // Ten fields wrap ActionButtonContents values; for example, headerStyle holds EMPTY_STATE
        // and bodyStyle holds SPACER.
        ActionButtonContents emptyState = ActionButtonContents.EMPTY_STATE;
        headerStyle = new Q.a(443873858, emptyState, false);
        ActionButtonContents spacer = ActionButtonContents.SPACER;
        bodyStyle = new Q.a(-500319460, spacer, false);
        ActionButtonContents removeSecond = ActionButtonContents.REMOVE_SECOND;
        captionStyle = new Q.a(-1230206981, removeSecond, false);
        ActionButtonContents cancelRemove = ActionButtonContents.CANCEL_REMOVE;
        labelStyle = new Q.a(-1703442631, cancelRemove, false);
        // iconStyle, accentStyle, borderStyle, shadowStyle and overlayStyle wrap FormLabelContent
        // values, from SCAN_CLEARED_NOTE to PAIRING_CODE_FIELD.
        FormLabelContent scanClearedNote = FormLabelContent.SCAN_CLEARED_NOTE;
        iconStyle = new Q.a(-596088717, scanClearedNote, false);
        ActionButtonContents closeSettings = ActionButtonContents.CLOSE_SETTINGS;
        titleStyle = new Q.a(1154864730, closeSettings, false);
        ActionButtonContents openTethering = ActionButtonContents.OPEN_TETHERING;
        subtitleStyle = new Q.a(-492498212, openTethering, false);
        FormLabelContent usbConnectButton = FormLabelContent.USB_CONNECT_BUTTON;
        accentStyle = new Q.a(-858474847, usbConnectButton, false);
        // dangerStyle and successStyle hold ADD and CANCEL_ADD; selectedStyle and disabledStyle
        // below hold PAIR and CANCEL_PAIR.
        ActionButtonContents add = ActionButtonContents.ADD;
        dangerStyle = new Q.a(-999252523, add, false);
        ActionButtonContents cancelAdd = ActionButtonContents.CANCEL_ADD;
        successStyle = new Q.a(-527896173, cancelAdd, false);
        PairingLambdas addNetworkDeviceLabel = PairingLambdas.AddNetworkDeviceLabel;
        warningStyle = new Q.a(1011730030, addNetworkDeviceLabel, false);
        PairingLambdas pairComputerPasswordLabel = PairingLambdas.PairComputerPasswordLabel;
        infoStyle = new Q.a(-1460283459, pairComputerPasswordLabel, false);
        PairingLambdas networkDeviceLabel = PairingLambdas.NetworkDeviceLabel;
        mutedStyle = new Q.a(-866090010, networkDeviceLabel, false);
        PairingLambdas pairComputerLabel = PairingLambdas.PairComputerLabel;
        linkStyle = new Q.a(-891139225, pairComputerLabel, false);
        ActionButtonContents pair = ActionButtonContents.PAIR;
        selectedStyle = new Q.a(1337221548, pair, false);
        ActionButtonContents cancelPair = ActionButtonContents.CANCEL_PAIR;
        disabledStyle = new Q.a(-1230600786, cancelPair, false);
        PairingLambdas pairComputerTitleLabel = PairingLambdas.PairComputerTitleLabel;
        highlightStyle = new Q.a(-746828749, pairComputerTitleLabel, false);
        // The last three fields wrap NAME_FIELD, ADDRESS_FIELD and PAIRING_CODE_FIELD of
        // FormLabelContent, in that order.
        FormLabelContent nameField = FormLabelContent.NAME_FIELD;
        borderStyle = new Q.a(-69835580, nameField, false);
        FormLabelContent addressField = FormLabelContent.ADDRESS_FIELD;
        shadowStyle = new Q.a(1170292155, addressField, false);
        FormLabelContent pairingCodeField = FormLabelContent.PAIRING_CODE_FIELD;
        overlayStyle = new Q.a(130000316, pairingCodeField, false);
    }
}
