package app.admin;

/** The fixed items of the grouped issue list (GroupedListContent). */
public abstract class ListItems {
    public static final Q.a header = new Q.a(0, new app.admin.SingletonBodies(null), false);
    public static final Q.a emptyState = new Q.a(0, new app.admin.SingletonBodies("Nothing to fix."), false);
    public static final Q.a footer = new Q.a(0, new app.admin.SingletonBodies(null), false);
}
