/*
 * Draws a vertical column with 8 between children, aligned to the start, whose first line explains
 * that the fix is premium and needs a Verified account or a Technician's approval to run once on
 * the given vehicle. Below it the column shows at most one status line, chosen in priority order:
 * the sent status text, a note that a Technician was already asked, a sign-in prompt when no
 * account is present, or nothing. The sent status and the account are read from the two mutable
 * values given at construction each time the block runs. The fix, vehicle and asked flag stay
 * fixed for the instance.
 */
package app.admin;

import app.anim.TextCompose;
import app.auth.AccountInfo;
import model.BatchResult;
import model.FixAction;
import app.tasks.CompositionUtil;
import app.avalon.ui.AppThemeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacedBy;
import layout.VerticalArrangement;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeOps;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeComposer;
import runtime.ReadableValue;
import runtime.Updates;
import strings.StringChecks;
import typography.TypeStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

public final class PremiumFixMessage implements Function2 {
    public final boolean alreadyAsked;
    public final FixAction fix;
    public final MutableValue sentStatus;
    public final BatchResult vehicle;
    public final MutableValue userState;

    public PremiumFixMessage(FixAction fix, BatchResult vehicle, boolean alreadyAsked, MutableValue sentStatus, MutableValue userState) {
        this.fix = fix;
        this.vehicle = vehicle;
        this.alreadyAsked = alreadyAsked;
        this.sentStatus = sentStatus;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeComposer composer = (NodeComposer) obj;
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer allows skipping. For example, flags 2 give 2 & 3 = 2 and may skip, while flags
        // 3 or 0 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement top = Arrangements.top;
            SpacedBy spacing = new SpacedBy(8);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materializedModifier = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updates.set(composer, NodeOps.measurePolicySetter, measurePolicy);
            Updates.set(composer, NodeOps.localsSetter, locals);
            KeyHashSetter keyHashSetter = NodeOps.keyHashSetter;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updates.set(composer, NodeOps.modifierSetter, materializedModifier);
            FixAction fix = this.fix;
            String vehicleName = this.vehicle.info.name;
            // The message is built by concatenation: with title Brake reset and vehicle name Van
            // it reads "Brake reset" is a premium fix, followed by the fixed sentence, ending with
            // once on Van.
            TextCompose.text('\"' + fix.title + "\" is a premium fix. It needs a Verified account, or a Technician's approval to run it once on " + vehicleName + '.', null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.bodyStyle(), composer, 0, 0, 65534);
            ReadableValue status = this.sentStatus;
            // A non-null status takes precedence over the other branches, so a status result hides
            // both the already-asked note and the sign-in prompt.
            if ((String) status.getValue() != null) {
                composer.startReplaceGroup(-758337950);
                String str = (String) status.getValue();
                // The status is read again for each use, and each read is asserted non-null; both
                // rely on the value not turning null after the check above.
                Intrinsics.checkNotNull(str);
                TypeStyle headlineStyle = AppThemeKt.headlineStyle();
                String str2 = (String) status.getValue();
                Intrinsics.checkNotNull(str2);
                // The text uses the theme's success color when StringChecks.mentions reports Sent
                // in the status, and the error color for any other status text.
                TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeStyle.copy(headlineStyle, StringChecks.mentions(str2, "Sent") ? AppThemeKt.getColors().success : AppThemeKt.getColors().error, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                composer.endGroup(false);
            } else if (this.alreadyAsked) {
                composer.startReplaceGroup(-758333730);
                TypeStyle mutedStyle = TypeStyle.copy(AppThemeKt.headlineStyle(), AppThemeKt.getColors().muted, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                TextCompose.text("You've asked a Technician already. You can apply it here once they approve.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mutedStyle, composer, 6, 0, 65534);
                composer.endGroup(false);
            } else if ((AccountInfo) this.userState.getValue() == null) {
                composer.startReplaceGroup(-758328455);
                TypeStyle headlineStyle = AppThemeKt.headlineStyle();
                TextCompose.text("Sign in to ask a Technician.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65534);
                composer.endGroup(false);
            } else {
                // The empty branch still opens and closes its own replace group, so each of the
                // four outcomes has a distinct group key.
                composer.startReplaceGroup(-2033271905);
                composer.endGroup(false);
            }
            // This closes the column node opened by startReusableNode, after whichever branch's
            // group has already been ended.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
