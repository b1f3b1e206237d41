/*
 * Picks which single button, if any, to show from three values read during composition: the loaded
 * account, the readOnly flag and the name state. With no account, the button's callback is a
 * remembered UiAction that wraps onDismiss and inputState. With an account, an editable sheet and
 * a null name, it is a remembered DeviceActionRunner over the view model, fix, batch result and
 * name state. Otherwise only an empty group is emitted.
 */
package app.admin;

import app.anim.ActionButton;
import app.auth.AccountInfo;
import app.avalon.ui.UiAction;
import app.fixes.MainViewModel;
import model.BatchResult;
import model.FixAction;
import kotlin.Unit;
import functions.Callable;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerHolderCompanion;
import runtime.MutableState;
import runtime.StateHolder;

// Sheet button: one while no account is loaded, another while the sheet is editable and no name is set.
public final class ApprovalInputSection implements Function2 {
    public final Callable onDismiss;
    public final boolean readOnly;
    public final MainViewModel viewModel;
    public final FixAction item;
    public final BatchResult user;
    public final MutableState nameState;
    public final MutableState sessionState;
    public final MutableState inputState;

    public ApprovalInputSection(Callable onDismiss, boolean readOnly, MainViewModel viewModel,
                                FixAction item, BatchResult user, MutableState nameState,
                                MutableState sessionState, MutableState inputState) {
        this.onDismiss = onDismiss;
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.item = item;
        this.user = user;
        this.nameState = nameState;
        this.sessionState = sessionState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer $composer = (Composer) composer;
        // Skips when bits 0x3 of flags equal 2 and the composer may skip; every other case
        // recomposes and re-reads all three values.
        if ((((Number) flags).intValue() & 0x3) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AccountInfo role = (AccountInfo) this.sessionState.getValue();
            ComposerHolder empty = ComposerHolderCompanion.Empty;
            // A null account takes priority over readOnly and the name, so this button shows even
            // on a read-only sheet.
            if (role == null) {
                $composer.startReplaceableGroup(-625732540);
                $composer.startReplaceableGroup(-625732250);
                Callable cb = this.onDismiss;
                // Only onDismiss is compared; a change of inputState alone keeps the earlier
                // UiAction.
                boolean changedOnDismiss = $composer.changed(cb);
                Object capture = $composer.rememberedValue();
                if (changedOnDismiss || capture == empty) {
                    UiAction action = new UiAction(cb, 15, this.inputState);
                    $composer.updateRememberedValue(action);
                    capture = action;
                }
                Callable updatedCaps = (Callable) capture;
                $composer.endReplaceableGroup(false);
                ActionButton.Button(updatedCaps, null, false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SetupLambdas.contentA,
                        $composer, 805306368, 510);
                $composer.endReplaceableGroup(false);
            } else if (!this.readOnly) {
                StateHolder cap = this.nameState;
                // A non-null name hides the runner button, and this lambda then draws nothing.
                if (cap.getValue() == null) {
                    $composer.startReplaceableGroup(-625726889);
                    $composer.startReplaceableGroup(-625726608);
                    MainViewModel vm = this.viewModel;
                    boolean changedItem = $composer.changedInstance(vm);
                    FixAction fix = this.item;
                    changedItem = changedItem | $composer.changedInstance(fix);
                    BatchResult batch = this.user;
                    // The bitwise | evaluates all four checks on every pass, so each input is
                    // compared even when an earlier one already changed. The runner is rebuilt
                    // when any of them changed or nothing is remembered yet.
                    changedItem = changedItem | $composer.changedInstance(batch) | $composer.changed(cap);
                    Object capture = $composer.rememberedValue();
                    if (changedItem || capture == empty) {
                        DeviceActionRunner runner = new DeviceActionRunner(vm, fix, batch, cap, 1);
                        $composer.updateRememberedValue(runner);
                        capture = runner;
                    }
                    Callable updatedCaps = (Callable) capture;
                    $composer.endReplaceableGroup(false);
                    ActionButton.Button(updatedCaps, null, false,
                            null, null,
                            null, null,
                            null, null,
                            SetupLambdas.contentB, $composer, 805306368, 510);
                    $composer.endReplaceableGroup(false);
                } else {
                    // Both empty cases open the same group key, so each of them occupies an
                    // identical empty group.
                    $composer.startReplaceableGroup(2077565276);
                    $composer.endReplaceableGroup(false);
                }
            } else {
                $composer.startReplaceableGroup(2077565276);
                $composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
