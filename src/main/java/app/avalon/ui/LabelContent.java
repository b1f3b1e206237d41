/*
 * Captures a title, message, label, action and enabled flag, and passes them to
 * AccountScreenKt.actionCard each time it is invoked.
 */
package app.avalon.ui;

import app.portable.AccountScreenKt;

public final class LabelContent implements Y1.e_2 {
    public final Y1.a action;
    public final String title;
    public final String message;
    public final String label;
    public final boolean enabled;
    public final int changed;

    /**
     * The order is title, message, then label before the action. Swapping the three strings would
     * still compile.
     */
    public LabelContent(String str, String str2, String str3, Y1.a callable, boolean z, int i) {
        this.title = str;
        this.message = str2;
        this.label = str3;
        this.action = callable;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed with intValue and its value is unused. Only changed, with
        // bit 0 set, reaches actionCard.
        int updateChangedFlags = I.d_2.U(this.changed | 1);
        AccountScreenKt.actionCard(this.title, this.message, this.label, this.action, this.enabled, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
