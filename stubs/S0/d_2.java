// Stand-in: the factory of a dialog's id that Compose's Dialog remembers under rememberSaveable (a random UUID).
package S0;

public final class d_2 implements Y1.a {
    public static final d_2 f = new d_2();

    private d_2() {
    }

    @Override
    public Object a() {
        return java.util.UUID.randomUUID();
    }
}
