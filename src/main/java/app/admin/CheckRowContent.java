/*
 * Fills an AvCard body with a StatusItem's label and value texts, choosing between two layouts by
 * kind. Kind 0 colours the value from its level, using the accent colour for GOOD, and picks the
 * colorOfInt argument from the value length. It also adds a DiagnoseBar when a fraction is
 * present. Every other kind uses statusColor and one fixed argument, with no bar.
 */
package app.admin;

import kotlin.jvm.internal.Intrinsics;
import app.avalon.ui.AppThemeKt;
import model.StatusItem;
import model.StatusLevel;
import app.portable.AccountScreenKt;

public final class CheckRowContent implements Y1.f {
    /**
     * Only 0 selects the detailed layout; every other value, negative ones included, falls to
     * default.
     */
    public final int kind;
    public final StatusItem check;

    /**
     * Arguments come item first and kind second, the reverse of the field order.
     */
    public CheckRowContent(StatusItem statusItem, int i) {
        this.kind = i;
        this.check = statusItem;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.v_2 AvCard = (r.v_2) obj;
                I.p_2 currentComposer = (I.p_2) obj2;
                int i = ((Number) obj3).intValue();
                // Throws when the receiver argument is null, naming it $this$AvCard.
                Intrinsics.checkNotNullParameter(AvCard, "$this$AvCard");
                // Flags 16 give (16 & 17) == 16 and are skipped when B() is true. Flags 17 give 17
                // and always render.
                if ((i & 17) == 16 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    StatusItem statusItem = this.check;
                    F.Z0_2.b(statusItem.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.headlineStyle(), 0, AccountScreenKt.colorOfInt(11), null, null, 0, 0, 0, null, null, 16777213), currentComposer, 0, 0, 65534);
                    // Long values get a smaller font
                    F.Z0_2.b(statusItem.value, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 2, 0, null, C0.K_2.a(AppThemeKt.valueStyle(), statusItem.level == StatusLevel.GOOD ? AppThemeKt.getColors().accent : AccountScreenKt.statusColor(statusItem.level), AccountScreenKt.colorOfInt(statusItem.value.length() > 9 ? 14 : 18), null, null, 0, 0, 0, null, null, 16777212), currentComposer, 0, 3072, 57342);
                    Float f = statusItem.fraction;
                    // A null fraction drops both the r.c_2.b call and the bar, so the card shows
                    // just the two texts.
                    if (f != null) {
                        r.c_2.b(currentComposer, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 6));
                        AccountScreenKt.DiagnoseBar(f, AccountScreenKt.statusColor(statusItem.level), null, 0.0f, currentComposer, 0, 12);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.v_2 AvCard2 = (r.v_2) obj;
                I.p_2 currentComposer = (I.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AvCard2, "$this$AvCard");
                if ((i2 & 17) == 16 && currentComposer.B()) {
                    currentComposer.P();
                } else {
                    StatusItem statusItem2 = this.check;
                    F.Z0_2.b(statusItem2.label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.headlineStyle(), 0, AccountScreenKt.colorOfInt(11), null, null, 0, 0, 0, null, null, 16777213), currentComposer, 0, 0, 65534);
                    // Here the value always uses statusColor, GOOD included, and a fixed 22
                    // whatever its length.
                    F.Z0_2.b(statusItem2.value, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, C0.K_2.a(AppThemeKt.valueStyle(), AccountScreenKt.statusColor(statusItem2.level), AccountScreenKt.colorOfInt(22), null, null, 0, 0, 0, null, null, 16777212), currentComposer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
