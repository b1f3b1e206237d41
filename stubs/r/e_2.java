// Stand-in: Compose's Arrangement.HorizontalOrVertical under its obfuscated name.
package r;

public class e_2 implements layout.HorizontalArrangement, d_2, layout.VerticalArrangement {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
