/*
 * A composition callback that draws RepairScreensKt.ContentState with the captured UpdateManager
 * and retry callable on the Composer it is given. Both variant values take the same path.
 */
package app.admin;

import app.repair.ui.RepairScreensKt;
import kotlin.Unit;
import functions.Callable;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.update.UpdateManager;

public final class ScreenRecomposer implements Function2 {
    public final int variant;
    public final UpdateManager content;
    public final Callable onRetry;
    public final int $changed;

    public ScreenRecomposer(UpdateManager updateManager, Callable callable, int i, int i2) {
        this.variant = i2;
        this.content = updateManager;
        this.onRetry = callable;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // ORs 1 into the flags captured at construction, so 6 becomes 7 and 7 stays 7,
                    // then passes the result through updateChangedFlags before the call.
                    int flags = ComposerUpdater.updateChangedFlags(this.$changed | 1);
                    RepairScreensKt.ContentState(this.content, this.onRetry, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerUpdater.updateChangedFlags(this.$changed | 1);
                    RepairScreensKt.ContentState(this.content, this.onRetry, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
