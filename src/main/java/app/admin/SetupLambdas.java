package app.admin;

/** The buttons of the premium-fix sheet (ApprovalInputSection): close it when signed out, or ask a Technician. */
public abstract class SetupLambdas {
    public static final Q.a contentA = new Q.a(0, ComposableSlots.closeSlot, false);
    public static final Q.a contentB = new Q.a(0, ComposableSlots.askTechnicianSlot, false);
}
