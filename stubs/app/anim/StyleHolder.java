// Stand-in: a ripple's ColorProducer value under the name app.anim.StyleHolder: color (16: unspecified).
package app.anim;

public final class StyleHolder {
    public final long color;

    public StyleHolder(long color) {
        this.color = color;
    }
}
