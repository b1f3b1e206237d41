/*
 * Captures one composable call's arguments so the call can be run again through f with a composer.
 * $$classId picks the target: 0 calls OptionRow with $state cast to String, and any other value
 * calls ServerStatusCard with $state cast to ServerUi. Both targets get the same enabled flag,
 * click action and change mask, with the mask's lowest bit set.
 */
package app.admin;

import app.fixes.ServerUi;
import app.portable.AccountScreenKt;

public final class ContentSwitcher implements Y1.e_2 {
    public final int $$classId;
    public final int $$changed;
    public final boolean $enabled;
    public final Y1.a $onClick;
    public final Object $state;

    public ContentSwitcher(Object obj, boolean z, Y1.a callable, int $changed, int i) {
        this.$$classId = i;
        this.$state = obj;
        this.$enabled = z;
        this.$onClick = callable;
        this.$$changed = $changed;
    }

    // Recomposes the composable selected by $$classId
    @Override
    public final Object f(Object $composer, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.$$classId) {
            case 0:
                AccountSettingsScreens.OptionRow((String) this.$state, this.$enabled, this.$onClick, (I.p_2) $composer, I.d_2.U(this.$$changed | 1));
                break;
            default:
                AccountScreenKt.ServerStatusCard((ServerUi) this.$state, this.$enabled, this.$onClick, (I.p_2) $composer, I.d_2.U(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
