package app.admin;

/** The labels of the code dialog's buttons (ButtonStyleContent). */
public abstract class ButtonLabels {
    public static final Q.a resendLabel = new Q.a(0, new app.admin.SingletonBodies("Resend Code"), false);
    public static final Q.a cancelLabel = new Q.a(0, ComposableSlots.cancelSlot, false);
    public static final Q.a closeLabel = new Q.a(0, ComposableSlots.closeSlot, false);
}
