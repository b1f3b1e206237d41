/*
 * Replays one AccountScreenKt.tintedIcon call with the stored style, color and weight each time it
 * is invoked with a composer.
 */
package app.avalon.ui;

import app.portable.AccountScreenKt;

public final class IconContent implements Y1.e_2 {
    public final h0.f style;
    public final long color;
    public final float weight;
    public final int changed;

    public IconContent(h0.f componentCatalog, long j, float f, int i) {
        this.style = componentCatalog;
        this.color = j;
        this.weight = f;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // As in the other replay classes, changed gets bit 0 set before I.d_2.U, so 4 becomes 5.
        int updateChangedFlags = I.d_2.U(this.changed | 1);
        AccountScreenKt.tintedIcon(this.style, this.color, this.weight, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
