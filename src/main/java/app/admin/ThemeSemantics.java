/*
 * Writes accessibility semantics for a selectable theme or icon choice: it sets a content
 * description and sets the toggleable key to the enabled flag captured at construction. Branch 0
 * expects a Palette in source, and any other branch expects an AppIcon.
 */
package app.admin;

import app.avalon.ui.AppIcon;
import app.avalon.ui.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsProps;

public final class ThemeSemantics implements Function1 {
    public final int branch;
    public final boolean enabled;
    public final Object source;

    public ThemeSemantics(int i, Object obj, boolean z) {
        this.branch = i;
        this.source = obj;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The palette name gets " theme" appended, so a palette named Dark is described as
                // "Dark theme"; icon names in the other branch are used as they are.
                SemanticsProps.setContentDescription(semantics, ((Palette) this.source).name + " theme");
                SemanticsKeys.toggleable.set(semantics, this.enabled);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                String name = ((AppIcon) this.source).name;
                SemanticsProps.setContentDescription(semantics2, name);
                SemanticsKeys.toggleable.set(semantics2, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
