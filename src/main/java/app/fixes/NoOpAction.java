package app.fixes;

/** The action that does nothing: the follow-up of a job that needs none. */
public final class NoOpAction implements Y1.a {
    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
