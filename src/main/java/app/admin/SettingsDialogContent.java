/*
 * Captures every argument of RepairScreensKt.settingRow and, when invoked with a composer, calls
 * settingRow again with the same values, so the row can be redrawn from this one object.
 */
package app.admin;

import kotlin.Unit;
import app.functions.Callable;
import kotlin.jvm.functions.Function2;
import app.repair.ui.RepairScreensKt;
import app.runtime.ComposerUpdater;
import app.runtime.UiComposer;

public final class SettingsDialogContent implements Function2 {
    public final Callable body;
    public final String buttons;
    public final String content;
    public final boolean dismissable;
    public final boolean flags;
    public final int mode;
    public final int offset;
    public final String text;

    /**
     * Arguments map in order to text, content, buttons, dismissable, flags, body, mode and offset,
     * and reach settingRow in that same order.
     */
    public SettingsDialogContent(String str, String str2, String str3, boolean z, boolean z2, Callable callable, int i, int i2) {
        this.text = str;
        this.content = str2;
        this.buttons = str3;
        this.dismissable = z;
        this.flags = z2;
        this.body = callable;
        this.mode = i;
        this.offset = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        String str2 = this.content;
        String str3 = this.buttons;
        boolean z = this.dismissable;
        boolean z2 = this.flags;
        Callable callable = this.body;
        int i = this.mode;
        int i2 = this.offset;
        // Only mode, the first int, gets its lowest bit set before updateChangedFlags (for
        // example, 2 becomes 3); offset is passed through unchanged as the last argument.
        int U = ComposerUpdater.updateChangedFlags(i | 1);
        RepairScreensKt.settingRow(str, str2, str3, z, z2, callable, composer, U, i2);
        return Unit.INSTANCE;
    }
}
