/*
 * Holds twenty-nine Q.a values built once in the static initializer, each pairing a fixed int key
 * with a body taken from SingletonBodies or ScopedSingletonBodies. Two further Q.a values with key
 * 0 wrap ActionButtonContents constants and are initialized first, because Java runs static field
 * initializers and the static block in textual order. All fields are static and final, so after
 * class initialization every reader sees the same instances and the bodies are never rebuilt.
 */
package app.admin;

/** Singleton composable lambdas used by the admin screens. */
public abstract class ComposableSingletons {
    /**
     * Each lambdaN is final and assigned exactly once in the static block, so a missing or
     * duplicate assignment fails compilation.
     */
    public static final Q.a lambda1;
    public static final Q.a lambda2;
    public static final Q.a lambda3;
    public static final Q.a lambda4;
    public static final Q.a lambda5;
    public static final Q.a lambda6;
    public static final Q.a lambda7;
    public static final Q.a lambda8;
    public static final Q.a lambda9;
    public static final Q.a lambda10;
    public static final Q.a lambda11;
    public static final Q.a lambda12;
    public static final Q.a lambda13;
    public static final Q.a lambda14;
    public static final Q.a lambda15;
    public static final Q.a lambda16;
    public static final Q.a lambda17;
    public static final Q.a lambda18;
    public static final Q.a lambda19;
    public static final Q.a lambda20;
    public static final Q.a lambda21;
    public static final Q.a lambda22;
    public static final Q.a lambda23;
    public static final Q.a lambda24;
    public static final Q.a lambda25;
    public static final Q.a lambda26;
    public static final Q.a lambda27;
    public static final Q.a lambda28;
    public static final Q.a lambda29;
    /** The confirm and submit buttons' labels under the names the code forms read. */
    public static final Q.a confirmLabel = new Q.a(0, ActionButtonContents.CONFIRM, false), submitLabel = new Q.a(0, ActionButtonContents.TRUST, false);

    static {
        // Each body is first read into a local of its declared type, and the type varies between
        // SingletonBodies and ScopedSingletonBodies, so a replacement body must keep the type of
        // the one it replaces.
        SingletonBodies body1 = SingletonBodies.lambda1Body;
        // The key passed with each body is a fixed int that differs between fields, while the
        // third argument is false for all twenty-nine.
        lambda1 = new Q.a(231847010, body1, false);
        SingletonBodies body2 = SingletonBodies.lambda2Body;
        lambda2 = new Q.a(-1674556256, body2, false);
        ScopedSingletonBodies body3 = ScopedSingletonBodies.lambda3Body;
        lambda3 = new Q.a(-580326213, body3, false);
        ScopedSingletonBodies body4 = ScopedSingletonBodies.lambda4Body;
        lambda4 = new Q.a(-767761334, body4, false);
        ScopedSingletonBodies body5 = ScopedSingletonBodies.lambda5Body;
        lambda5 = new Q.a(-2107630541, body5, false);
        SingletonBodies body6 = SingletonBodies.lambda6Body;
        lambda6 = new Q.a(608357986, body6, false);
        ScopedSingletonBodies body7 = ScopedSingletonBodies.lambda7Body;
        lambda7 = new Q.a(-1376017295, body7, false);
        SingletonBodies body8 = SingletonBodies.lambda8Body;
        lambda8 = new Q.a(-1192799216, body8, false);
        SingletonBodies body9 = SingletonBodies.lambda9Body;
        lambda9 = new Q.a(-1737671790, body9, false);
        SingletonBodies body10 = SingletonBodies.lambda10Body;
        lambda10 = new Q.a(-1639858622, body10, false);
        SingletonBodies body11 = SingletonBodies.lambda11Body;
        lambda11 = new Q.a(-1280759175, body11, false);
        SingletonBodies body12 = SingletonBodies.lambda12Body;
        lambda12 = new Q.a(-811850107, body12, false);
        SingletonBodies body13 = SingletonBodies.lambda13Body;
        lambda13 = new Q.a(1399745575, body13, false);
        SingletonBodies body14 = SingletonBodies.lambda14Body;
        lambda14 = new Q.a(-28850654, body14, false);
        SingletonBodies body15 = SingletonBodies.lambda15Body;
        lambda15 = new Q.a(-299838716, body15, false);
        ScopedSingletonBodies body16 = ScopedSingletonBodies.lambda16Body;
        lambda16 = new Q.a(-1232226002, body16, false);
        SingletonBodies body17 = SingletonBodies.lambda17Body;
        lambda17 = new Q.a(-1371757757, body17, false);
        SingletonBodies body18 = SingletonBodies.lambda18Body;
        lambda18 = new Q.a(-310649172, body18, false);
        SingletonBodies body19 = SingletonBodies.lambda19Body;
        lambda19 = new Q.a(1188363173, body19, false);
        ScopedSingletonBodies body20 = ScopedSingletonBodies.lambda20Body;
        lambda20 = new Q.a(-1018269760, body20, false);
        ScopedSingletonBodies body21 = ScopedSingletonBodies.lambda21Body;
        lambda21 = new Q.a(503868239, body21, false);
        ScopedSingletonBodies body22 = ScopedSingletonBodies.lambda22Body;
        lambda22 = new Q.a(1693040440, body22, false);
        SingletonBodies body23 = SingletonBodies.lambda23Body;
        lambda23 = new Q.a(1528314583, body23, false);
        SingletonBodies body24 = SingletonBodies.lambda24Body;
        lambda24 = new Q.a(-603036139, body24, false);
        ScopedSingletonBodies body25 = ScopedSingletonBodies.lambda25Body;
        lambda25 = new Q.a(354989488, body25, false);
        ScopedSingletonBodies body26 = ScopedSingletonBodies.lambda26Body;
        lambda26 = new Q.a(200462015, body26, false);
        ScopedSingletonBodies body27 = ScopedSingletonBodies.lambda27Body;
        lambda27 = new Q.a(-616795864, body27, false);
        ScopedSingletonBodies body28 = ScopedSingletonBodies.lambda28Body;
        lambda28 = new Q.a(-853413689, body28, false);
        ScopedSingletonBodies body29 = ScopedSingletonBodies.lambda29Body;
        // This is the last assignment, so all twenty-nine fields hold a Q.a from here on, each
        // wrapping whatever value its body field held when read.
        lambda29 = new Q.a(-86914545, body29, false);
    }
}
