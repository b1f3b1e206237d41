package app.admin;

/** The fixed items of the grouped history list (GroupedListContent): ComposableSlots' spacers and empty note. */
public abstract class ListItems {
    public static final Q.a header = new Q.a(0, ComposableSlots.spacerSlot, false);
    public static final Q.a emptyState = new Q.a(0, ComposableSlots.emptyStateSlot, false);
    public static final Q.a footer = new Q.a(0, ComposableSlots.spacerLargeSlot, false);
}
