/*
 * One callback type covering three flows, each chosen by its constructor. Kind 0 saves a role and
 * kind 1 approves a signup request; both clear the first state and hand a pre-step plus a job to
 * AccountStateHolder.runAction. Kind 2 applies the selected fixes for one issue on one device. It
 * first looks for a selected premium fix without an approval and stops if it finds one. Otherwise
 * it resolves the device, report, issue and provider, publishes a FixUi, launches ApplyFixesJob
 * and runs the done callback. Each constructor stores different values in the same fields.
 */
package app.admin;

import app.auth.RoleInfo;
import app.auth.SignupRequest;
import app.fixes.ApplyFixesJob;
import app.fixes.FixUi;
import app.fixes.MainViewModel;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FixIssueAction implements Y1.a {
    public final int kind;
    public final Object viewModel;
    /**
     * Kind 2 reads this as the Set of chosen fix ids; kinds 0 and 1 only clear it.
     */
    public final runtime.MutableState fixIdsState;
    public final Object issueRef;
    public final runtime.MutableState selectedFix;
    public final Object issueId;
    public final Object fixId;
    public final Object onDone;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object p4 = this.onDone;
        Object p3 = this.fixId;
        runtime.MutableState selected = this.selectedFix;
        Object fix = this.issueRef;
        runtime.MutableState fixIds = this.fixIdsState;
        Object issue = this.issueId;
        Object vm = this.viewModel;
        switch (this.kind) {
            case 0:
                fixIds.setValue(null);
                AccountStateHolder holder = (AccountStateHolder) vm;
                FixStepAction preAction = new FixStepAction(holder, selected, (runtime.MutableState)issue, 1);
                holder.runAction(preAction, new SaveRoleRequest(holder,(RoleInfo)fix,(runtime.MutableState)p3,
                        (runtime.MutableState)p4, null));
                return Unit.INSTANCE;
            case 1:
                fixIds.setValue(null);
                AccountStateHolder holder1 = (AccountStateHolder) vm;
                holder1.runAction(new SignInAction2(holder1,(SignupRequest) fix, selected, (runtime.MutableState)issue),
                        new ApproveRequestJob(holder1,(SignupRequest) fix,(runtime.MutableState)p3, (runtime.MutableState)p4, null));
                return Unit.INSTANCE;
            default:
                MainViewModel issueRef = (MainViewModel) vm;
                boolean premium = issueRef.hasPremium();
                model.FixRequest request = (model.FixRequest) issue;
                model.FixAction pending;
                // With premium, the approval search is skipped and pending stays null.
                if (!premium) {
                    // first selected premium fix that still lacks an approval
                    Object found = null;
                    Iterator it = request.fixes.iterator();
                    while (it.hasNext()) {
                        Object fix2 = it.next();
                        model.FixAction action = (model.FixAction) fix2;
                        // In kind 2, issueRef holds the BatchResult, and its source name is used to
                        // look up the approval (approvals are asked for by device name).
                        if (((Set) fixIds.getValue()).contains(action.id) && action.premium
                                && issueRef.findApproval(action, ((model.BatchResult) fix).source.name) == null) {
                            found = fix2;
                            break;
                        }
                    }
                    pending = (model.FixAction) found;
                } else {
                    pending = null;
                }
                // A fix still needing approval wins: it is stored for the UI, nothing is applied,
                // and the done callback is not run.
                if (pending != null) {
                    selected.setValue(pending);
                } else {
                    Set set = (Set) fixIds.getValue();
                    String deviceKey = (String) p3;
                    String issueKey = request.id;
                    // A null issue id or a null fix-id set fails here, before any lookup.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(issueKey, "issueId");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(set, "fixIds");
                    model.DeviceInfo device = issueRef.findDevice(deviceKey);
                    // If the device, its report, the matching issue or a provider is missing, no
                    // job starts, but the done callback after these checks still runs.
                    if (device != null) {
                        Map deviceReports = (Map)issueRef.deviceReportsState.getValue();
                        // The report is looked up by the same device key used for findDevice. The
                        // issue is then matched by id inside that report, so the report's copy of
                        // the issue is used rather than the captured request.
                        model.BatchResult batchResult = (model.BatchResult)(deviceReports.get(deviceKey));
                        model.FixRequest fixReq = null;
                        if (batchResult != null) {
                            Iterator it2 = batchResult.issues.iterator();
                            while (it2.hasNext()) {
                                Object candidate = it2.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((model.FixRequest) candidate).id, issueKey)) {
                                    fixReq = (model.FixRequest) candidate;
                                    break;
                                }
                            }
                        }
                        if (fixReq != null) {
                            Set settingKeys = issueRef.moduleSettings.keySet();
                            // The provider is chosen from the device and the key set of the
                            // configured module settings; null means nothing is applied.
                            model.DeviceProvider moduleClass = issueRef.moduleRegistry.resolveProvider(device, settingKeys);
                            if (moduleClass != null) {
                                ArrayList fixes = new ArrayList<>();
                                Iterator it3 = fixReq.fixes.iterator();
                                while (it3.hasNext()) {
                                    Object fx = it3.next();
                                    model.FixAction action = (model.FixAction) fx;
                                    // Only fixes that are both selected and of kind AUTO reach the
                                    // job. For example, with selected ids {a,b} over a(AUTO),
                                    // b(manual) and c(AUTO), only a is sent.
                                    if (set.contains(action.id) && action.kind == model.FixKind.AUTO) {
                                        fixes.add(fx);
                                    }
                                }
                                FixUi fixUi = new FixUi(device, fixReq, null, true, null, null, false);
                                flows.StateFlow stateFlow = issueRef.fixState;
                                // The state is replaced with a new FixUi for this device and issue
                                // before the job is launched.
                                stateFlow.updateState(null, fixUi);
                                coroutines.BuildersKt.launch(androidx.lifecycle.I_2.i(issueRef),
                                        null, null, new ApplyFixesJob(issueRef, fixes, device, fixReq, moduleClass, null), 3);
                            }
                        }
                    }
                    ((functions.Callable)p4).invoke();
                }
                return unit;
        }
    }

    /**
     * Kind 2: the request goes to issueId, the device key to fixId, the done callback to onDone,
     * and the batch result to issueRef.
     */
    public FixIssueAction(MainViewModel vm2, model.FixRequest r, String deviceKey, functions.Callable done, model.BatchResult batch, runtime.MutableState fixIds, runtime.MutableState selected) {
        this.kind = 2;
        this.viewModel = vm2;
        this.issueId = r;
        this.fixId = deviceKey;
        this.onDone = done;
        this.issueRef = batch;
        this.fixIdsState = fixIds;
        this.selectedFix = selected;
    }

    /**
     * Kind 1: the signup request is kept in issueRef, and the last three states fill issueId,
     * fixId and onDone in order.
     */
    public FixIssueAction(SignupRequest req, runtime.MutableState fixIds, runtime.MutableState selected, runtime.MutableState issue, runtime.MutableState fixId, runtime.MutableState onDone, AccountStateHolder vm) {
        this.kind = 1;
        this.viewModel = vm;
        this.fixIdsState = fixIds;
        this.selectedFix = selected;
        this.issueRef = req;
        this.issueId = issue;
        this.fixId = fixId;
        this.onDone = onDone;
    }

    /**
     * Kind 0: the role is kept in issueRef, and the states fill the fields in their argument
     * order.
     */
    public FixIssueAction(RoleInfo role, runtime.MutableState role2, runtime.MutableState edge, runtime.MutableState fixId, runtime.MutableState onDone, runtime.MutableState mutableState3, AccountStateHolder vm) {
        this.kind = 0;
        this.viewModel = vm;
        this.fixIdsState = role2;
        this.selectedFix = edge;
        this.issueRef = role;
        this.issueId = fixId;
        this.fixId = onDone;
        this.onDone = mutableState3;
    }

    public Object a() {
        return invoke();
    }
}
