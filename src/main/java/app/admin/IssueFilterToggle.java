/*
 * A click handler for one fix in a list. It rewrites the set of chosen fix ids in fixIdsState and,
 * in one mode, the single id in autoState. With clearOthers false, the id set is written back
 * unchanged and autoState toggles between this fix's id and null. With clearOthers true and
 * enabled set, the id is removed. With enabled unset, the id is added after every other fix in the
 * request sharing its group is removed, so picking a fix replaces any chosen sibling from its
 * group.
 */
package app.admin;

import app.repair.ui.AppScreens;
import app.repair.ui.CollectionJoiner;
import app.repair.ui.CollectionUtils;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class IssueFilterToggle implements Y1.a {
    public final boolean clearOthers;
    public final model.FixAction issue;
    public final model.FixRequest bFix;
    public final runtime.MutableState fixIdsState;
    public final runtime.MutableState autoState;
    public final boolean enabled;

    /**
     * The second boolean is enabled, although enabled is declared after the other fields.
     */
    public IssueFilterToggle(boolean clearOthers, boolean enabled, model.FixAction fixAction, model.FixRequest fixRequest, runtime.MutableState mutableState, runtime.MutableState mutableState2) {
        this.clearOthers = clearOthers;
        this.enabled = enabled;
        this.issue = fixAction;
        this.bFix = fixRequest;
        this.fixIdsState = mutableState;
        this.autoState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Set newIds;
        model.FixAction fixAction = this.issue;
        runtime.MutableState mutableState = this.fixIdsState;
        boolean clearOthers = this.clearOthers;
        String str = fixAction.id;
        if (!clearOthers) {
            // Without clearOthers the current set is stored again, so its contents do not change.
            newIds = (Set) mutableState.getValue();
        } else if (this.enabled) {
            newIds = AppScreens.removeElement((Set) mutableState.getValue(), str);
        } else {
            String group = fixAction.group;
            if (group != null) {
                Set current = (Set) mutableState.getValue();
                model.FixRequest request = this.bFix;
                // Example: fixes a(g1), b(g1) and c(g2) with chosen ids {b,c}. Selecting a removes
                // a and b, giving {c}, then adds a, giving {c,a}.
                ArrayList sameGroup = new ArrayList<>();
                Iterator it = request.fixes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((model.FixAction) next).group, group)) {
                        sameGroup.add(next);
                    }
                }
                ArrayList groupIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sameGroup, 10));
                for (model.FixAction element : (ArrayList<model.FixAction>) sameGroup) {
                    groupIds.add(element.id);
                }
                // drop the other fixes of the same group, then select this one
                newIds = AppScreens.addElementToSet(AppScreens.removeAll(current, (Iterable) CollectionJoiner.toSet(groupIds)), str);
            } else {
                // Fixes without a group are simply added to the set.
                newIds = AppScreens.addElementToSet((Set) mutableState.getValue(), str);
            }
        }
        mutableState.setValue(newIds);
        if (!clearOthers) {
            runtime.MutableState mutableState2 = this.autoState;
            // Tapping the same fix twice clears autoState; tapping a different fix replaces it.
            mutableState2.setValue(kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState2.getValue(), str) ? null : str);
        }
        return Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
