/*
 * Gives fixed field-label texts, plus four bodies with null content, as shared SingletonBodies
 * instances created once at class load, each under the ComposableSingletons lambda number it
 * stands for.
 */
package app.admin;

/** The singleton bodies that ComposableSingletons puts in (scope, composer, changed) slots. */
public final class ScopedSingletonBodies extends SingletonBodies {
    /**
     * lambda3Body, lambda20Body, lambda25Body and lambda29Body pass null as content, so whatever
     * SingletonBodies does with no text applies to them.
     */
    public static final ScopedSingletonBodies lambda3Body = new ScopedSingletonBodies(null);
    public static final ScopedSingletonBodies lambda4Body = new ScopedSingletonBodies("Password");
    public static final ScopedSingletonBodies lambda5Body = new ScopedSingletonBodies("Authenticator Code");
    public static final ScopedSingletonBodies lambda7Body = new ScopedSingletonBodies("Code");
    public static final ScopedSingletonBodies lambda16Body = new ScopedSingletonBodies("Role Name");
    public static final ScopedSingletonBodies lambda20Body = new ScopedSingletonBodies(null);
    public static final ScopedSingletonBodies lambda21Body = new ScopedSingletonBodies("Title");
    public static final ScopedSingletonBodies lambda22Body = new ScopedSingletonBodies("Note");
    public static final ScopedSingletonBodies lambda25Body = new ScopedSingletonBodies(null);
    /**
     * These three repeat the texts of lambda4Body, lambda5Body and lambda7Body in a different
     * order; per AccountSettingsSingletons, lambda26 and lambda27 label the remote-help form's
     * fields.
     */
    public static final ScopedSingletonBodies lambda26Body = new ScopedSingletonBodies("Code");
    public static final ScopedSingletonBodies lambda27Body = new ScopedSingletonBodies("Password");
    public static final ScopedSingletonBodies lambda28Body = new ScopedSingletonBodies("Authenticator Code");
    public static final ScopedSingletonBodies lambda29Body = new ScopedSingletonBodies(null);

    public ScopedSingletonBodies(Object content) {
        super(content);
    }
}
