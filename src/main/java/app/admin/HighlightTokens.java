/*
 * Builds two Q.a constants once at class load: chipStyle wraps ActionButtonContents.APPLY and
 * chipActiveStyle wraps CANCEL_APPLY, both with false.
 */
package app.admin;

public abstract class HighlightTokens {
    public static final Q.a chipStyle;
    public static final Q.a chipActiveStyle;

    static {
        ActionButtonContents apply = ActionButtonContents.APPLY;
        chipStyle = new Q.a(1030935376, apply, false);
        ActionButtonContents cancelApply = ActionButtonContents.CANCEL_APPLY;
        chipActiveStyle = new Q.a(-693672946, cancelApply, false);
    }
}
