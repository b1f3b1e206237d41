// Stand-in: Compose's boxed Color under a readable name (b0.u_2 is the one class); value is the packed colour.
package graphics;

public class TextStyleSize extends b0.u_2 {
    public final long value;

    public TextStyleSize(long value) {
        super(value);
        this.value = value;
    }
}
