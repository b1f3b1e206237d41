/*
 * Draws one button wired to a click action supplied by the caller, and kind chooses its label.
 * Kind 0 uses ComposableSingletons.confirmLabel, 1 uses resendLabel, 2 uses cancelLabel, and any
 * other value uses closeLabel from ButtonLabels. Every branch runs the same changed-mask check and
 * the same F.H0_2.d call with identical flags, so only the label differs between them.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Button content shared by several buttons; `kind` picks the label. */
public final class ButtonStyleContent implements Function2 {
    public final int kind;
    /**
     * onClick is handed unchanged to F.H0_2.d in every branch. This class never calls it itself.
     */
    public final Function0 onClick;

    public ButtonStyleContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        // This runs only when changed & 3 equals 2 and composer.B() returns true.
                        // Changed 2 or 6 passes the mask, while 0, 1 or 3 fail it and go straight
                        // to drawing the button.
                        composer.P();
                    } else {
                        Q.a label = ComposableSingletons.confirmLabel;
                        F.H0_2.d(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Q.a label = ButtonLabels.resendLabel;
                        F.H0_2.d(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Q.a label = ButtonLabels.cancelLabel;
                        F.H0_2.d(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Any value outside 0 to 2, negatives included, reaches this branch and gets the close
            // label.
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Q.a label = ButtonLabels.closeLabel;
                        F.H0_2.d(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
