/*
 * Replays one AccountScreenKt.tintedSpacer call with the stored tint and alpha each time it is
 * invoked with a composer.
 */
package app.avalon.ui;

import app.portable.AccountScreenKt;

public final class SpacerContent implements Y1.e_2 {
    public final long tint;
    public final float alpha;
    public final int width;
    public final int height;

    public SpacerContent(long j, float f, int i, int i2) {
        this.tint = j;
        this.alpha = f;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The field named width supplies the changed flags with bit 0 set (2 becomes 3), and
        // height goes in the last argument position.
        int updateChangedFlags = I.d_2.U(this.width | 1);
        AccountScreenKt.tintedSpacer(this.tint, this.alpha, composer, updateChangedFlags, this.height);
        return kotlin.Unit.INSTANCE;
    }
}
