package app.repair.ui;

import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;

/**
 * A text body (R8 merged several into one class), called with its slot's scope: kind 0 is the update banner
 * ("Version <label> is available"), kind 1 the rollback note of a repair, kind 2 the label of a history entry's undo
 * button ("Undoing…" while the undo runs), kind 3 a group's header in a grouped list.
 */
public final class SlotText implements Y1.f {
    public final String text;
    public final int kind;

    public SlotText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        Palette colors = AppThemeKt.getColors();
        if (this.kind == 0) {
            F.Z0_2.b("Version " + this.text + " is available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppThemeKt.captionStyle(), composer, 0, 0, 65534);
        } else if (this.kind == 2) {
            F.Z0_2.b("Undoing\u2026".equals(this.text) ? this.text : "Undo", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (this.kind == 3) {
            app.portable.AccountScreenKt.SectionTitle(this.text, composer, 0);
        } else {
            F.Z0_2.b(this.text, null, colors.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.bodyStyle(), composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
