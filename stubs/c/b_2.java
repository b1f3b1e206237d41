// Stand-in: the key factory rememberLauncherForActivityResult remembers under rememberSaveable (a random UUID).
package c;

public final class b_2 implements Y1.a {
    public static final b_2 f = new b_2();

    private b_2() {
    }

    @Override
    public Object a() {
        return java.util.UUID.randomUUID().toString();
    }
}
