/*
 * Builds one action button whose click callback is an ActionTask over the view model, the captured
 * action value and the content state. The kind field picks one of three variants. They differ only
 * in the group key, the number handed to ActionTask and the slot passed to the button. invoke
 * first checks whether the call can be skipped. If not, it opens a replaceable group, reuses or
 * rebuilds the remembered ActionTask, closes the group, and then draws ActionButton.Button with
 * that callback.
 */
package app.admin;

import app.anim.ActionButton;
import app.fixes.MainViewModel;
import model.DeviceInfo;
import kotlin.Unit;
import functions.Callable;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHolderCompanion;
import runtime.MutableState;

public final class ActionButtons implements Function2 {
    /**
     * Selects the variant in invoke: 1 reads action as a DeviceInfo, 0 passes it on untyped, and
     * every other value takes the default branch.
     */
    public final int kind;
    public final MainViewModel modifier;
    public final Object action;
    /**
     * Handed unchanged to every ActionTask built here; it is never passed to changed, so a new
     * content state alone does not cause the task to be rebuilt.
     */
    public final MutableState content;

    public ActionButtons(MainViewModel modifier, Object action, MutableState content, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int $changed;
        Composer $composer;
        switch (kind) {
            case 1: {
                DeviceInfo info = (DeviceInfo) this.action;
                $composer = (Composer) composer;
                $changed = ((Number) flags).intValue();
                // The body is skipped only when the low two bits of flags equal 2 and the composer
                // reports it may skip; skipToGroupEnd then keeps what the last composition
                // produced.
                if (($changed & 0x3) != 0x2 || !$composer.getSkipping()) {
                    $composer.startReplaceableGroup(1272357298);
                    MainViewModel vm = this.modifier;
                    // The bitwise | runs both change checks on every pass instead of stopping at
                    // the first true one, so each argument is always compared.
                    boolean changedVm = $composer.changedInstance(vm)
                            | $composer.changed(info);
                    Object captures = $composer.rememberedValue();
                    // A new ActionTask is built when the view model or the device info changed, or
                    // when nothing is remembered yet at this position (the Empty marker);
                    // otherwise the stored task is reused and the button keeps the same callback
                    // object across recompositions.
                    if (changedVm || captures == ComposerHolderCompanion.Empty) {
                        Object obj = new ActionTask(vm, info, this.content, 6);
                        $composer.updateRememberedValue(obj);
                        captures = obj;
                    }
                    // The group is closed before the button is drawn, so only the remembered task
                    // lives inside it.
                    $composer.endReplaceableGroup(false);
                    // The callback is the remembered task; StyleTokens.captionStyle goes in the
                    // slot where the other kinds pass a composable lambda.
                    ActionButton.Button((Callable) captures, null, false,
                            null, null,
                            null, null, null,
                            null, StyleTokens.captionStyle,
                            $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Object target = this.action;
                $composer = (Composer) composer;
                $changed = ((Number) flags).intValue();
                if (($changed & 0x3) != 0x2 || !$composer.getSkipping()) {
                    $composer.startReplaceableGroup(1112171510);
                    MainViewModel vm = this.modifier;
                    boolean changedVm = $composer.changedInstance(vm)
                            | $composer.changed(target);
                    Object captures = $composer.rememberedValue();
                    if (changedVm || captures == ComposerHolderCompanion.Empty) {
                        // Same remember pattern as kind 1, keyed on the view model and the untyped
                        // action, with 4 passed to ActionTask.
                        Object obj = new ActionTask(vm, target, this.content, 4);
                        $composer.updateRememberedValue(obj);
                        captures = obj;
                    }
                    $composer.endReplaceableGroup(false);
                    ActionButton.Button((Callable) captures, null, false,
                            null, null,
                            null, null, null,
                            null, ComposableSingletons2.lambda1,
                            $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object target = this.action;
                $composer = (Composer) composer;
                $changed = ((Number) flags).intValue();
                if (($changed & 0x3) != 0x2 || !$composer.getSkipping()) {
                    $composer.startReplaceableGroup(-1732772444);
                    MainViewModel vm = this.modifier;
                    boolean changedVm = $composer.changedInstance(vm)
                            | $composer.changed(target);
                    Object captures = $composer.rememberedValue();
                    if (changedVm || captures == ComposerHolderCompanion.Empty) {
                        // The default variant passes 7 to ActionTask and
                        // ComposableSingletons3.composable5 as button content.
                        Object obj = new ActionTask(vm, target, this.content, 7);
                        $composer.updateRememberedValue(obj);
                        captures = obj;
                    }
                    $composer.endReplaceableGroup(false);
                    ActionButton.Button((Callable) captures, null, false,
                            null, null,
                            null, null, null,
                            null, ComposableSingletons3.composable5,
                            $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
