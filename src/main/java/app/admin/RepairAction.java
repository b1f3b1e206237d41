/*
 * Maps an integer fixed at construction to one operation on a MainViewModel. Most ids change
 * view-model flows or stored preferences, launch a coroutine, or do both, and then return Unit.
 * Ids 16, 17 and 18 and the default case instead return data: the repair session, a set of monitor
 * keys, a fault-code map, or a server snapshot. Some ids share a call, such as 4 and 5 for signOut
 * and 13 and 14 for loadCatalog. Apart from the id and the view model, an instance holds nothing,
 * so it can be invoked repeatedly.
 */
package app.admin;


import androidx.lifecycle.ViewModelKt;

import app.auth.AccountInfo;
import app.auth.AuditEntry;
import app.auth.PendingSignup;
import app.diagnostics.ParserFunction;
import app.fixes.ClearStaleFlag;
import app.fixes.FixUi;
import app.fixes.MainViewModel;
import app.fixes.RefreshState;
import app.fixes.RollbackAction;
import app.fixes.SyncDeviceState;
import model.DeviceProvider;
import model.Module;
import model.LogList;
import app.evrovia.ProbeMapper;
import app.portable.PortableInstaller;
import app.portable.PortableSaver;
import app.portable.PortableUi;
import app.repair.ui.EmptyFixList;
import app.repair.ui.EmptyMapHolder;
import app.repair.ui.EmptySetHolder;
import app.repair.ui.MapBuilder;
import app.repair.ui.MappedSequence;
import app.state.PreferenceStore;
import async.Launches;
import kotlinx.coroutines.Job;
import core.FixPlan;
import kotlin.Unit;
import flows.ValueFlow;
import sequences.SequenceIterator;
import sequences.Sequences;
import versions.VersionCompare;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

/**
 * Runs one view-model action chosen by actionId. Ids 0 to 18 have their own case and any other id
 * takes the default branch. Some ids return a value instead of Unit.
 */
public final class RepairAction implements Y1.a {
    /**
     * This picks the switch case; an id not listed, including a negative one, takes the default
     * branch.
     */
    public final int actionId;
    public final MainViewModel viewModel;

    public RepairAction(MainViewModel mainViewModel, int i) {
        this.actionId = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                MainViewModel model = this.viewModel;
                ValueFlow issues = model.criticalIssues;
                Iterator iterator = ((Iterable) issues.getValue()).iterator();
                Long latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = ((AuditEntry) iterator.next()).timestamp;
                    while (iterator.hasNext()) {
                        Long candidate = ((AuditEntry) iterator.next()).timestamp;
                        // This keeps the largest timestamp seen. For timestamps 5, 9 and 7, latest
                        // becomes 5, then 9, and stays 9.
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                    }
                }
                // Remember the newest alert as seen
                if (latest != null) {
                    long latestValue = latest.longValue();
                    PreferenceStore preferenceStore = model.prefs;
                    // Taking the max with the stored value keeps alertsSeen from moving backwards:
                    // with 12 stored and a newest alert of 9, 12 is written back.
                    long max = Math.max(preferenceStore.getPrefs().getLong("alertsSeen", 0L), latestValue);
                    preferenceStore.getPrefs().edit().putLong("alertsSeen", max).apply();
                }
                // The issue list is emptied even when it was already empty and no timestamp was
                // recorded.
                issues.setValue(EmptyFixList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.refreshDiscovery();
                return Unit.INSTANCE;
            case 2: {
                MainViewModel model = this.viewModel;
                ValueFlow pendingState = model.pendingSignupState;
                PendingSignup pendingSignup = (PendingSignup) pendingState.getValue();
                // Nothing happens unless a pending signup exists. The signup read here is kept and
                // passed to SyncDeviceState after the stored and in-memory copies are cleared.
                if (pendingSignup != null) {
                    Job syncJob = model.syncJob;
                    if (syncJob != null) {
                        // Any earlier sync job is cancelled before the new SyncDeviceState job is
                        // launched.
                        syncJob.cancel(null);
                    }
                    model.prefs.savePendingSignup(null);
                    pendingState.setValue(null);
                    Launches.launch(ViewModelKt.getViewModelScope(model), null, null, new SyncDeviceState(model, pendingSignup, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel model = this.viewModel;
                // The cached server is cleared before the refresh is launched, so the refresh
                // starts without it.
                model.statusCache.setCachedServer(null);
                Launches.launch(ViewModelKt.getViewModelScope(model), null, null, new RefreshState(model, null), 3);
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.signOut();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.signOut();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.syncAccount();
                return Unit.INSTANCE;
            case 7: {
                PortableInstaller portableInstaller = this.viewModel.serverApi;
                ValueFlow uiState = portableInstaller.stateSource;
                // The busy flag guards against starting a second save while one is in progress; a
                // repeated call does nothing until busy is reset.
                if (!((PortableUi) uiState.getValue()).busy) {
                    PortableUi portableUi = (PortableUi) uiState.getValue();
                    String version = portableUi.version;
                    // The busy state is published before PortableSaver is launched in the
                    // installer's own scope. Version and savedTo are kept, and the two fields in
                    // between are set to null.
                    uiState.setValue(new PortableUi(version, portableUi.savedTo, null, null, true));
                    PortableSaver saver = new PortableSaver(portableInstaller, null);
                    Launches.launch(portableInstaller.scope, null, null, saver, 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MainViewModel model = this.viewModel;
                ValueFlow fixFlow = model.fixState;
                FixUi fixUi = (FixUi) fixFlow.getValue();
                if (fixUi != null) {
                    LogList logList = fixUi.progress;
                    // The reference is null when the fix has no progress log, and it is passed on
                    // to RollbackAction unchanged.
                    String reference = logList != null ? logList.reference : null;
                    Set keys = model.moduleSettings.keySet();
                    DeviceProvider provider = model.moduleRegistry.findProvider(fixUi.device, keys);
                    // A provider is looked up from the fix's device and the installed module keys;
                    // without one the fix state is left as it is and nothing is launched.
                    if (provider != null) {
                        // The copy keeps every field and passes true as its last argument, and it
                        // is stored before the rollback coroutine is launched.
                        fixFlow.setValue(fixUi.copy(fixUi.device, fixUi.request, fixUi.result, fixUi.running, fixUi.error, fixUi.rollbackMessage, true));
                        Launches.launch(ViewModelKt.getViewModelScope(model), null, null, new RollbackAction(provider, fixUi, reference, model, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                this.viewModel.refreshAccount();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.refreshModuleSettings();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.updateSettings(new ProbeMapper(12));
                return Unit.INSTANCE;
            case 12:
                this.viewModel.updateSettings(new ProbeMapper(11));
                return Unit.INSTANCE;
            case 13:
                this.viewModel.loadCatalog();
                return Unit.INSTANCE;
            case 14:
                this.viewModel.loadCatalog();
                return Unit.INSTANCE;
            case 15: {
                MainViewModel model = this.viewModel;
                ValueFlow history = model.historyState;
                EmptyFixList emptyFixList = EmptyFixList.INSTANCE;
                // History is cleared in memory, in saved history and in pending history.
                history.setValue(emptyFixList);
                PreferenceStore preferenceStore = model.prefs;
                preferenceStore.saveHistory(emptyFixList);
                preferenceStore.setPendingHistory(EmptySetHolder.INSTANCE);
                AccountInfo accountInfo = (AccountInfo) model.accountState.getValue();
                // The stale-flag clearing runs only when an account is signed in; otherwise only
                // local history is cleared.
                if (accountInfo != null) {
                    Launches.launch(ViewModelKt.getViewModelScope(model), null, null, new ClearStaleFlag(model, accountInfo, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 16:
                return this.viewModel.repairSession;
            case 17:
                // The result is a one-element set holding monitors when moduleSettings has that
                // key, and an empty set otherwise.
                if (this.viewModel.moduleSettings.containsKey("monitors")) {
                    Set monitors = Collections.singleton("monitors");
                    return monitors;
                }
                return EmptySetHolder.INSTANCE;
            case 18: {
                MainViewModel model = this.viewModel;
                Iterator iterator = model.moduleList.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((Module) candidate).id.equals("obd2"));
                Module obdModule = (Module) candidate;
                JSONObject metadata = null;
                // Fault codes are only used when the installed module is new enough
                if (obdModule != null) {
                    String installedVersion = (String) model.moduleSettings.get("obd2");
                    // A missing installed version leaves metadata null. A comparison result of 0
                    // or more against minVersion accepts the installed version.
                    if (installedVersion != null && VersionCompare.compare(installedVersion, obdModule.minVersion) >= 0) {
                        metadata = obdModule.metadata;
                    }
                }
                if (metadata != null) {
                    JSONObject faultCodes = metadata.optJSONObject("faultCodes");
                    if (faultCodes != null) {
                        Iterator<String> keys = faultCodes.keys();
                        // mapNotNull drops every key for which ParserFunction returns null, so
                        // only parsed entries reach the map.
                        MappedSequence entries = Sequences.mapNotNull(Sequences.asSequence(keys), new ParserFunction(0, faultCodes));
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        SequenceIterator entryIterator = new SequenceIterator(entries);
                        while (entryIterator.hasNext()) {
                            FixPlan fixPlan = (FixPlan) entryIterator.next();
                            // The LinkedHashMap keeps the order in which entries were produced; if
                            // two plans share a first value, the later one replaces the earlier
                            // one.
                            linkedHashMap.put(fixPlan.first, fixPlan.second);
                        }
                        return MapBuilder.toReadOnlyMap(linkedHashMap);
                    }
                }
                // An empty map is returned when the module is absent or too old, or when it has no
                // metadata or no faultCodes object.
                return EmptyMapHolder.INSTANCE;
            }
            default:
                // Any id not handled above returns the server API snapshot.
                return this.viewModel.serverApi.snapshot();
        }
    }

    /**
     * This delegates to invoke, so both entry points run the same case.
     */
    public Object a() {
        return invoke();
    }
}
