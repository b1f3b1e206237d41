package app.admin;

/** The label of the history entry's undo button (ActionButtons). */
public abstract class ComposableSingletons3 {
    public static final Q.a composable5 = new Q.a(0, ComposableSlots.undoFixSlot, false);
}
