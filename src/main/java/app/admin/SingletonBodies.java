package app.admin;

/**
 * The bodies of the admin screens' composable singletons (ComposableSingletons and the other holders): each draws
 * its label as a Text, or hands on to the content class that draws it (ActionButtonContents' button labels and
 * TWO_STEP_NOTICE's card); a body no screen
 * shows draws nothing. A body serves both slot shapes: (composer, changed) for labels and (scope, composer, changed)
 * for button and card contents.
 */
public class SingletonBodies implements Y1.e_2, Y1.f {
    public static final SingletonBodies lambda1Body = new SingletonBodies(ActionButtonContents.CONFIRM);
    public static final SingletonBodies lambda2Body = new SingletonBodies(null);
    public static final SingletonBodies lambda6Body = new SingletonBodies(ActionButtonContents.TWO_STEP_NOTICE);
    public static final SingletonBodies lambda8Body = new SingletonBodies(ActionButtonContents.APPROVE);
    public static final SingletonBodies lambda9Body = new SingletonBodies(null);
    public static final SingletonBodies lambda10Body = new SingletonBodies(null);
    public static final SingletonBodies lambda11Body = new SingletonBodies(null);
    public static final SingletonBodies lambda12Body = new SingletonBodies(null);
    public static final SingletonBodies lambda13Body = new SingletonBodies(ActionButtonContents.DELETE_DEVICE);
    public static final SingletonBodies lambda14Body = new SingletonBodies(ActionButtonContents.SAVE_CHANGES);
    public static final SingletonBodies lambda15Body = new SingletonBodies(null);
    public static final SingletonBodies lambda17Body = new SingletonBodies(null);
    public static final SingletonBodies lambda18Body = new SingletonBodies(null);
    public static final SingletonBodies lambda19Body = new SingletonBodies(null);
    public static final SingletonBodies lambda23Body = new SingletonBodies(null);
    public static final SingletonBodies lambda24Body = new SingletonBodies(null);

    /** The Text drawn (null: nothing), or the content class drawn instead. */
    public final Object content;

    public SingletonBodies(Object content) {
        this.content = content;
    }

    /** A body in a (composer, changed) slot. */
    @Override
    public Object f(Object composer, Object changed) {
        return e(null, composer, changed);
    }

    /** A body in a (scope, composer, changed) slot. */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else if (content instanceof String) {
            F.Z0_2.b((String) content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131070);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
