/*
 * Holds the arguments for one of three row composables and, each time it is invoked with a
 * composer and an int, calls that composable again with them. The branch field picks the target: 0
 * renders IssueUtils.ActionRow from a Palette and a Modifier, 1 renders IssueUtils.StatusBadge
 * from a LogEntry and a String, and any other value renders RepairScreensKt.choiceOption from two
 * Strings. Because mode and offset are plain Objects, their runtime types must match the branch,
 * or the casts in invoke throw ClassCastException.
 */
package app.admin;

import app.avalon.ui.Palette;
import kotlin.Unit;
import app.functions.Callable;
import kotlin.jvm.functions.Function2;
import app.issues.IssueUtils;
import app.modifier.Modifier;
import model.LogEntry;
import app.repair.ui.RepairScreensKt;
import app.runtime.ComposerUpdater;
import app.runtime.UiComposer;

public final class ActionContent2 implements Function2 {
    public final int branch;
    public final Callable content;
    public final boolean content2;
    public final int content3;
    public final Object mode;
    public final Object offset;

    /**
     * The caller chooses the branch here, so mode and offset must be a Palette and a Modifier for
     * 0, or a LogEntry and a String for 1.
     */
    public ActionContent2(Object mode, boolean enabled, Object offset, Callable onClick, int i, int branch) {
        this.branch = branch;
        this.mode = mode;
        this.content2 = enabled;
        this.offset = offset;
        this.content = onClick;
        this.content3 = i;
    }

    /**
     * Fixes the branch at 2, so invoke always takes the default arm and renders choiceOption with
     * the verb and the label.
     */
    public ActionContent2(String verb, String label, boolean enabled, Callable onClick, int i) {
        this.branch = 2;
        this.mode = verb;
        this.offset = label;
        this.content2 = enabled;
        this.content = onClick;
        this.content3 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                Palette palette = (Palette) mode;
                boolean z = content2;
                Modifier modifier = (Modifier) offset;
                Callable onClick = content;
                // The captured flags get their lowest bit set before updateChangedFlags; for
                // example, a captured 6 is passed on as 6 | 1 = 7.
                int U = ComposerUpdater.updateChangedFlags(content3 | 1);
                IssueUtils.ActionRow(palette, z, modifier, onClick, composer, U);
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                LogEntry logEntry = (LogEntry) mode;
                String str = (String) offset;
                Callable onClick2 = content;
                int U2 = ComposerUpdater.updateChangedFlags(content3 | 1);
                // StatusBadge takes the boolean second and the String third, unlike choiceOption
                // below, which takes both Strings before the boolean.
                IssueUtils.StatusBadge(logEntry, content2, str, onClick2, composer2, U2);
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Number) obj2).intValue();
                String str2 = (String) mode;
                String str3 = (String) offset;
                Callable onClick3 = content;
                boolean z2 = content2;
                int U3 = ComposerUpdater.updateChangedFlags(content3 | 1);
                RepairScreensKt.choiceOption(str2, str3, z2, onClick3, composer3, U3);
                return Unit.INSTANCE;
        }
    }
}
