package runnables;

/** Posted when the human check expires before it is done: the check's message line says so. */
public final class StateRunnable implements Runnable {
    public final int kind;
    public final I.c0_2 state;

    public StateRunnable(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue("The check expired. Close this and try again.");
    }
}
