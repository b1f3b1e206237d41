/*
 * Stores the arguments of one showClickableButton call and replays them each time it is invoked
 * with a composer. The same button is drawn again with the stored text, click handler, modifier,
 * enabled flag and h0.f value.
 */
package app.avalon.ui;

import app.portable.AccountScreenKt;

public final class ForwardingContent implements Y1.e_2 {
    public final Y1.a onClick;
    public final String text;
    public final U.q_2 modifier;
    public final boolean enabled;
    public final h0.f shape;
    public final int changed;
    public final int mask;

    public ForwardingContent(String str, Y1.a callable, U.q_2 modifier, boolean z, h0.f componentCatalog, int i, int i2) {
        this.text = str;
        this.onClick = callable;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = componentCatalog;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument is cast to I.p_2, and the second must be an Integer whose value is
        // not used.
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before I.d_2.U, so 6 becomes 7, and mask is passed through
        // untouched.
        int updateChangedFlags = I.d_2.U(this.changed | 1);
        h0.f componentCatalog = this.shape;
        AccountScreenKt.showClickableButton(this.text, this.onClick, this.modifier, this.enabled, componentCatalog, composer, updateChangedFlags, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
