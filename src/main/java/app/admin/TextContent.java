/*
 * Stores the arguments for one of two composables and replays them when invoked with a composer.
 * Branch 0, from the first constructor, calls AccountSettingsScreens.OptionRowWithSubtitle, and
 * branch 1, from the second, calls IssueUtils.StatCard. The content field holds a Callable in
 * branch 0 and a Modifier in branch 1, and the flags field is passed through unchanged as each
 * call's last argument.
 */
package app.admin;

import kotlin.Unit;
import app.functions.Callable;
import kotlin.jvm.functions.Function2;
import app.issues.IssueUtils;
import app.modifier.Modifier;
import app.runtime.ComposerUpdater;
import app.runtime.UiComposer;

public final class TextContent implements Function2 {
    public final int branch;
    public final int changed;
    public final Object content;
    public final boolean dismissable;
    public final int flags;
    public final String message;
    public final String title;

    /**
     * Sets branch 0; the first String is the title and the last String is the message.
     */
    public TextContent(String str, boolean z, Callable callable, String str2, int i, int i2) {
        this.branch = 0;
        this.title = str;
        this.dismissable = z;
        this.content = callable;
        this.message = str2;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                String str = this.title;
                boolean z = this.dismissable;
                Y1.a callable = (Y1.a) this.content;
                String str2 = this.message;
                // Only changed gets its lowest bit set through updateChangedFlags (for example, 0
                // becomes 1); flags is handed over as is.
                int U = ComposerUpdater.updateChangedFlags(this.changed | 1);
                int i = this.flags;
                AccountSettingsScreens.OptionRowWithSubtitle(str, z, callable, str2, composer, U, i);
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                String str3 = this.title;
                String str4 = this.message;
                boolean z2 = this.dismissable;
                Modifier modifier = (Modifier) this.content;
                int U2 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                int i2 = this.flags;
                // StatCard takes the modifier before the boolean, the reverse of the order in
                // which the constructor receives them.
                IssueUtils.StatCard(str3, str4, modifier, z2, composer2, U2, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets branch 1 and stores the second String in message, so StatCard's second argument comes
     * from text.
     */
    public TextContent(String title, String text, Modifier modifier, boolean enabled, int i, int i2) {
        this.branch = 1;
        this.title = title;
        this.message = text;
        this.content = modifier;
        this.dismissable = enabled;
        this.changed = i;
        this.flags = i2;
    }
}
