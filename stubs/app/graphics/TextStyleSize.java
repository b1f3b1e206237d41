// Stand-in: Compose's Color (boxed) under the name app.graphics.TextStyleSize: value is the packed colour (see
// b0.u_2); unspecified is Color.Unspecified.
package app.graphics;

public class TextStyleSize extends b0.u_2 {
    public static final long unspecified = 16L;
    public final long value;

    public TextStyleSize(long value) {
        super(value);
        this.value = value;
    }
}
