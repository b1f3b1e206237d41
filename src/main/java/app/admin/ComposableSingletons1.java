package app.admin;

/** The label of the owner plan-name field (AdminSectionContent). */
public abstract class ComposableSingletons1 {
    public static final Q.a planNameLabel = new Q.a(0, new app.admin.SingletonBodies("Plan Name"), false);
}
