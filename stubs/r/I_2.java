// Stand-in: Compose's PaddingValues under an obfuscated name (start, top, end, bottom in dp).
package r;

public final class I_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public I_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
