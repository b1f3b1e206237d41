package app.admin;

/** The label of the Send Scan comment field (ScanScreenContent). */
public abstract class HelpLambdas {
    public static final Q.a helpContent = new Q.a(0, FormLabelContent.whatsWrongField, false);
}
