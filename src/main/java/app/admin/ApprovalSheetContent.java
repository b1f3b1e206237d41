/*
 * Draws the action buttons of an approval sheet in one of two layouts fixed by the constructor.
 * For a RoleInfo, it builds a row node with two buttons. The first is backed by an ActionThunk and
 * shown only when the role's key is non-empty. The second is backed by a FixIssueAction that also
 * carries the name and email states. For a SignupRequest, it draws just the FixIssueAction button,
 * with no row. Each callback is remembered and rebuilt only when its compared inputs change, and
 * every action receives the same pending, error and result states.
 */
package app.admin;

import app.anim.ActionButton;
import app.auth.RoleInfo;
import app.auth.SignupRequest;
import agent.Strings;
import app.tasks.CompositionUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Callable;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.LayoutHelper;
import layout.RowMeasurePolicy;
import node.ComposeNodeKeys;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerHolderCompanion;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import runtime.MutableState;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

// Buttons of the approval sheet.
public final class ApprovalSheetContent implements Function2 {
    /**
     * Set to 0 or 1 only by the constructors; invoke treats 0 as the role layout and any other
     * value as the signup layout.
     */
    public final int mode;
    public final AppContext viewModel;
    /**
     * Cast back to RoleInfo or SignupRequest in invoke according to mode, so mode and request type
     * must agree.
     */
    public final Object request;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState resultState;

    // mode 0: RoleInfo flavour; mode 1: SignupRequest flavour.
    public ApprovalSheetContent(RoleInfo request, MutableState nameState, MutableState emailState,
                                MutableState pendingState, MutableState errorState, MutableState resultState,
                                AppContext viewModel) {
        this.mode = 0;
        this.request = request;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    public ApprovalSheetContent(SignupRequest request, MutableState nameState, MutableState emailState,
                                MutableState pendingState, MutableState errorState, MutableState resultState,
                                AppContext viewModel) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.request = request;
        this.nameState = nameState;
        this.emailState = emailState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int $changed;
        Composer $composer;
        switch (mode) {
            case 0: {
                $composer = (Composer) composer;
                $changed = ((Number) flags).intValue();
                // Skip check as in the other lambdas: bits 0x3 equal to 2 with a skipping composer
                // keep the last result.
                if (($changed & 0x3) != 0x2 || !$composer.getSkipping()) {
                    ModifierCompanion mod = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy = LayoutHelper.layout(Arrangement.Start, Alignment.CENTER, $composer, 0);
                    int keyRow = $composer.compoundKeyHash;
                    CompositionLocal localMap = $composer.getCompositionLocalMap();
                    Modifier mod2 = ModifierFactory.materialize($composer, mod);
                    $composer.startNode();
                    // The row node is created on first insertion and reused afterwards; its
                    // measure policy, locals, key hash and modifier are then set in that order.
                    if ($composer.inserting) {
                        $composer.createNode(ComposeNodeKeys.Constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set($composer, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
                    ComposerUpdater.set($composer, ComposeNodeKeys.SetDensity, localMap);
                    NodeSetter setKey = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), (Object) keyRow)) {
                        CompositionUtil.updateNode(keyRow, $composer, keyRow, setKey);
                    }
                    ComposerUpdater.set($composer, ComposeNodeKeys.SetModifier, mod2);
                    $composer.startReplaceableGroup(-91785512);
                    RoleInfo role = (RoleInfo) this.request;
                    // The key's length decides the first button: an empty key gives 0 and the
                    // button is left out, while its surrounding group is still opened and closed.
                    int keyLength = role.key.length();
                    ComposerHolder empty = ComposerHolderCompanion.Empty;
                    AppContext vm = this.viewModel;
                    if (keyLength > 0) {
                        $composer.startReplaceableGroup(-91784469);
                        // This thunk is keyed on the view model and the role only; the pending,
                        // error and result states are passed in but not compared.
                        boolean changedVm2 = $composer.changed(vm) | $composer.changedInstance(role);
                        Object captures2 = $composer.rememberedValue();
                        if (changedVm2 || captures2 == empty) {
                            captures2 = new ActionThunk(0, this.pendingState, this.errorState, this.resultState, vm, role);
                            $composer.updateRememberedValue(captures2);
                        }
                        $composer.endReplaceableGroup(false);
                        ActionButton
                                .Button((Callable) captures2, null, false, null,
                                        null, null, null,
                                        null, null,
                                        ComposableSingletons.lambda13, $composer,
                                        805306368, 510);
                    }
                    $composer.endReplaceableGroup(false);
                    $composer.startReplaceableGroup(-91778001);
                    // Rebuilt when the view model, the role, or either of the name and email state
                    // objects changes; the state holders themselves are compared, not the text
                    // they hold.
                    boolean changedVm3 = $composer.changed(vm)
                            | $composer.changedInstance(role)
                            | $composer.changed(this.nameState)
                            | $composer.changed(this.emailState);
                    Object captures3 = $composer.rememberedValue();
                    if (changedVm3 || captures3 == empty) {
                        MutableState pending2 = this.pendingState;
                        MutableState error2 = this.errorState;
                        MutableState result2 = this.resultState;
                        Object obj2 = new FixIssueAction(role, pending2, error2, result2,
                                this.nameState, this.emailState, vm);
                        $composer.updateRememberedValue(obj2);
                        captures3 = obj2;
                    }
                    $composer.endReplaceableGroup(false);
                    // The third argument is true only when the name state holds non-blank text,
                    // unlike the constant false the other buttons pass. Example: a name of only
                    // spaces gives false.
                    ActionButton.Button((Callable) captures3, null, !Strings.isBlank((String) this.nameState.getValue()),
                            null, null, null,
                            null, null,
                            null, ComposableSingletons.lambda14,
                            $composer, 805306368, 506);
                    // Closes the row node, so both buttons are its children.
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                $composer = (Composer) composer;
                $changed = ((Number) flags).intValue();
                if (($changed & 0x3) != 0x2 || !$composer.getSkipping()) {
                    // The signup layout opens no row node; the button is placed directly in
                    // whatever layout invokes this lambda.
                    $composer.startReplaceableGroup(757110885);
                    AppContext vm = this.viewModel;
                    boolean changedVm = $composer.changed(vm);
                    SignupRequest signup = (SignupRequest) this.request;
                    // Same keys as the role layout's second button, with the signup request in
                    // place of the role.
                    boolean changedAll = changedVm
                            | $composer.changed(signup)
                            | $composer.changed(this.nameState)
                            | $composer.changed(this.emailState);
                    Object captures = $composer.rememberedValue();
                    if (changedAll || captures == ComposerHolderCompanion.Empty) {
                        MutableState pending = this.pendingState;
                        MutableState error = this.errorState;
                        MutableState result = this.resultState;
                        Object obj = new FixIssueAction(signup, pending, error, result,
                                this.nameState, this.emailState, vm);
                        $composer.updateRememberedValue(obj);
                        captures = obj;
                    }
                    $composer.endReplaceableGroup(false);
                    // Passes false as the third argument, so unlike the role layout this button
                    // does not depend on the name.
                    ActionButton.Button((Callable) captures, null, false,
                            null, null,
                            null, null, null,
                            null, ComposableSingletons.lambda8,
                            $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
