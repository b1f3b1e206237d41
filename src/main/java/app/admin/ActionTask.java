/*
 * Bundles one click handler per kind: the constructors store a kind code with up to three captured
 * objects, and a() switches on kind to cast them and act. The two general constructors take any
 * kind. The three-argument constructor always sets kind 9, which reaches the default branch and
 * calls runAction with the stored callback and block. Handlers clear or set captured UI state,
 * then either call a holder's runAction with a callback and job, hand a job plus the view model's
 * scope to i2.C.r, or update MainViewModel directly. The types in viewModel, payload and state
 * differ per kind, so a caller must pair each kind with matching objects or a() throws
 * ClassCastException.
 */
package app.admin;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import app.auth.AccountInfo;
import app.auth.SignedInPhone;
import app.auth.TrustedPhone;
import app.auth.PendingSignup;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;
import app.avalon.ui.PaletteCatalog;
import model.DeviceInfo;
import model.DeviceKind;
import model.Module;
import model.LogEntry;
import model.DeviceProvider;
import model.UndoPoint;
import app.fixes.SyncDeviceState;
import app.fixes.MainViewModel;
import app.fixes.NoOpAction;
import app.fixes.RefreshJob;
import app.fixes.ServerUi;
import app.fixes.SignOutJob;
import app.fixes.SyncUi;
import app.fixes.UndoChange;
import app.settings.SettingsState;
import app.state.PreferenceStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Click handlers of the admin screens, chosen by {@code kind}. */
public final class ActionTask implements Y1.a {

  /**
   * Selects the branch in a(); any value other than 0 to 8 falls to the default branch.
   */
  public final int kind;
  /**
   * viewModel, payload and state are typed Object because each kind stores something different in
   * them, e.g. kind 5 keeps a DeviceKind in viewModel and kind 3 keeps a second state holder in
   * payload.
   */
  public final Object viewModel;
  public final Object payload;
  public final Object state;

  /**
   * Always builds kind 9. The block is cast to Q1.i_2 when stored, so a block of another type
   * fails here rather than at click time.
   */
  public ActionTask(AccountStateHolder viewModel, Y1.a onDone, Y1.e_2 block) {
    this.kind = 9;
    this.viewModel = viewModel;
    this.payload = onDone;
    this.state = (Q1.i_2) block;
  }

  /**
   * Takes state before payload, the reverse of the Object constructor below, so swapping the two
   * arguments stores them in the wrong fields.
   */
  public ActionTask(Object viewModel, I.c0_2 state, Object payload, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.state = state;
    this.payload = payload;
  }

  public ActionTask(Object viewModel, Object payload, Object state, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.payload = payload;
    this.state = state;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      // Clears the state first, then passes the account id and a label to the Y1.e_2 held in
      // viewModel.
      case 0: {
        ((I.c0_2) this.state).setValue(null);
        AccountInfo account = (AccountInfo) this.payload;
        Long accountId = account.accountId;
        // For example, a displayName of three spaces counts as blank, so accountName becomes the
        // label.
        String displayName = account.displayName;
        // accountName is used instead of displayName when StringsKt.isBlank returns true for displayName.
        String label = StringsKt.isBlank(displayName) ? account.accountName : displayName;
        ((Y1.e_2) this.viewModel).f(accountId, label);
        return kotlin.Unit.INSTANCE;
      }

      // DeviceActionRunner2 over the state and holder is the first runAction argument, and
      // RevokeDeviceRequest for the SignedInPhone is the job.
      case 1: {
        AccountStateHolder holder = (AccountStateHolder) this.viewModel;
        I.c0_2 target = (I.c0_2) this.state;
        DeviceActionRunner2 reset = new DeviceActionRunner2(0, (app.runtime.MutableState) target, holder);
        SignedInPhone item = (SignedInPhone) this.payload;
        holder.runAction(reset, new RevokeDeviceRequest(holder, item, null));
        return kotlin.Unit.INSTANCE;
      }

      // NoOpAction fills runAction's first argument, so the work on the TrustedPhone draft is done
      // by LoadItemState, which also receives the state.
      case 2: {
        AccountStateHolder holder = (AccountStateHolder) this.viewModel;
        I.c0_2 target = (I.c0_2) this.state;
        TrustedPhone draft = (TrustedPhone) this.payload;
        LoadItemState job = new LoadItemState(holder, draft, target, null);
        holder.runAction(new NoOpAction(), job);
        return kotlin.Unit.INSTANCE;
      }

      // Both states are set to null before the refresh starts, and the CodeResultHandler built
      // from them travels into RefreshJob.
      case 3: {
        I.c0_2 first = (I.c0_2) this.state;
        first.setValue(null);
        I.c0_2 second = (I.c0_2) this.payload;
        second.setValue(null);
        CodeResultHandler clear = new CodeResultHandler(second, first, 0);
        MainViewModel model = (MainViewModel) this.viewModel;
        i2.C.r(ViewModelKt.getViewModelScope(model), null, null, new RefreshJob(model, clear, null), 3);
        return kotlin.Unit.INSTANCE;
      }

      // Resets to a signed-out state: the state is set to FALSE, pending jobs are started for the
      // current account and signup, sync is cancelled, lists and maps are emptied, preferences are
      // cleared, modules and settings are rebuilt, then refresh runs and onDone is called last.
      case 4: {
        MainViewModel model = (MainViewModel) this.viewModel;
        Y1.a onDone = (Y1.a) this.payload;
        ((I.c0_2) this.state).setValue(Boolean.FALSE);
        // Read before accountState is set to null further down, so SignOutJob still receives the
        // account.
        AccountInfo account = (AccountInfo) model.accountState.getValue();
        if (account != null) {
          i2.C.r(ViewModelKt.getViewModelScope(model), null, null, new SignOutJob(model, account, null), 3);
        }
        // Likewise read before pendingSignupState.j(null), so SyncDeviceState gets the signup that
        // is about to be cleared.
        PendingSignup session = (PendingSignup) model.pendingSignupState.getValue();
        if (session != null) {
          i2.C.r(ViewModelKt.getViewModelScope(model), null, null, new SyncDeviceState(model, session, null), 3);
        }
        // syncJob may be null when no sync was started; cancel is then skipped.
        kotlinx.coroutines.Job pollJob = model.syncJob;
        if (pollJob != null) {
          pollJob.cancel(null);
        }
        model.pendingSignupState.j(null);
        l2.L_2 helpRequests = model.helpRequests;
        // One emptyList value is reused for helpRequests, criticalIssues, proposals and
        // historyState.
        L1.u_2 emptyList = L1.u_2.d;
        helpRequests.k(null, emptyList);
        l2.L_2 sharedRequests = model.criticalIssues;
        sharedRequests.k(null, emptyList);
        l2.L_2 proposals = model.proposals;
        proposals.k(null, emptyList);
        model.accountState.setValue(null);
        l2.L_2 syncUi = model.syncUi;
        SyncUi idleSync = new SyncUi(false, 0L, null);
        syncUi.k(null, idleSync);
        ((SharedPreferences) model.prefs.getPrefs()).edit().clear().apply();
        model.statusCache.setCachedServer(null);
        l2.L_2 serverUi = model.serverUi;
        ServerUi idleServer = new ServerUi(null, false, null);
        serverUi.k(null, idleServer);
        // The item list is rebuilt from the bundled catalog.
        ArrayList items = new ArrayList(model.getDefaultItems());
        model.moduleList = items;
        // Keeps only entries whose isModule is true; their id and value pairs become
        // moduleSettings in list order.
        ArrayList enabled = new ArrayList<>();
        for (Object item : items) {
          if (((Module) item).isModule) {
            enabled.add(item);
          }
        }
        // The capacity from L1.y_2.o0 is raised to at least 16; a result of 5 gives 16, while 40
        // stays 40.
        int capacity = L1.y_2.o0(CollectionsKt.collectionSizeOrDefault(enabled, 10));
        int size = capacity < 16 ? 16 : capacity;
        Map enabledMap = new LinkedHashMap<>(size);
        for (Module item : (ArrayList<Module>) enabled) {
          // If two modules share an id, the later value replaces the earlier one while the key
          // keeps its first position.
          enabledMap.put(item.id, item.value);
        }
        model.moduleSettings = enabledMap;
        l2.L_2 settingsFlow = model.settingsState;
        // Settings are reloaded after the preferences were cleared, and the palette is then looked
        // up by the paletteId of the new settingsState value.
        SettingsState stored = model.prefs.loadSettings();
        settingsFlow.k(null, stored);
        I.j0_2 paletteState = AppThemeKt.paletteState;
        Palette palette = PaletteCatalog.forId(((SettingsState) model.settingsState.getValue()).paletteId);
        AppThemeKt.paletteState.setValue(palette);
        model.selectLauncherAlias("cube");
        l2.L_2 history = model.historyState;
        history.k(null, emptyList);
        l2.L_2 scanResults = model.scanResults;
        L1.v_2 emptyMap = L1.v_2.d;
        scanResults.k(null, emptyMap);
        // refreshModuleRows runs only after moduleList and moduleSettings were replaced, so rows
        // are built from the rebuilt data.
        model.refreshModuleRows();
        model.refresh();
        onDone.a();
        return kotlin.Unit.INSTANCE;
      }

      // Stores the DeviceKind held in viewModel into state and sets the holder in payload to
      // FALSE.
      case 5: {
        ((I.c0_2) this.state).setValue((DeviceKind) this.viewModel);
        Boolean hidden = Boolean.FALSE;
        ((I.c0_2) this.payload).setValue(hidden);
        return kotlin.Unit.INSTANCE;
      }

      // Removes every saved device whose id equals the DeviceInfo's id; areEqual makes a null id
      // match saved null ids. The id is then dropped from scanResults.
      case 6: {
        DeviceInfo device = (DeviceInfo) this.payload;
        MainViewModel model = (MainViewModel) this.viewModel;
        String deviceId = device.id;
        PreferenceStore prefs = model.prefs;
        ArrayList devices = prefs.loadDevices();
        ArrayList remaining = new ArrayList<>();
        for (Object entry : devices) {
          if (!Intrinsics.areEqual(((DeviceInfo) entry).id, deviceId)) {
            remaining.add(entry);
          }
        }
        prefs.saveDevices(remaining);
        l2.L_2 results;
        Object current;
        LinkedHashMap updated;
        // Retry until the compare-and-set on the flow succeeds.
        do {
          results = model.scanResults;
          current = results.getValue();
          // Each pass re-reads scanResults, so when i rejects a value that changed meanwhile, the
          // removal is redone on the newer map.
          updated = L1.y_2.v0((Map) current);
          updated.remove(deviceId);
        } while (!results.i(current, L1.y_2.r0(updated)));
        // refresh runs after both the saved list and scanResults have lost the device; the state
        // is cleared last.
        model.refresh();
        ((I.c0_2) this.state).setValue(null);
        return kotlin.Unit.INSTANCE;
      }

      // With no undo point for the entry id, only the state is cleared.
      case 7: {
        String entryId = ((LogEntry) this.payload).id;
        MainViewModel model = (MainViewModel) this.viewModel;
        UndoPoint point = (UndoPoint) ((Map) model.undoPoints.getValue()).get(entryId);
        if (point != null) {
          // Linear search of historyState for the first entry with the same id; found stays null
          // if none matches, and that null entry can still reach UndoChange.
          Iterator iterator = ((Iterable) model.historyState.getValue()).iterator();
          Object found;
          do {
            if (!iterator.hasNext()) {
              found = null;
              break;
            }
            found = iterator.next();
          } while (!((LogEntry) found).id.equals(entryId));
          LogEntry entry = (LogEntry) found;
          DeviceInfo device = model.findDevice(point.deviceId);
          DeviceProvider plan;
          if (device != null) {
            // supports receives the device and the ids in moduleSettings; a null result gets the
            // same not-in-devices message as a missing device.
            Set enabledIds = model.moduleSettings.keySet();
            plan = model.moduleRegistry.supports(device, enabledIds);
          } else {
            plan = null;
          }
          l2.L_2 messages = model.undoMessages;
          if (device != null && plan != null) {
            Object value;
            // Retries while messages.i rejects the update, each time rebuilding from a fresh
            // getValue with entryId mapped to the progress text; the message is in place before
            // UndoChange is handed off.
            while (!messages.i(value = messages.getValue(),
                L1.y_2.s0((Map) value, new K1.h_2(entryId, "Undoing\u2026")))) {}
            i2.C.r(ViewModelKt.getViewModelScope(model), null, null,
                new UndoChange(plan, device, point, model, entry, entryId, null), 3);
          } else {
            Object value;
            while (!messages.i(value = messages.getValue(),
                L1.y_2.s0((Map) value,
                    new K1.h_2(entryId,
                        "That computer isn't in Your Devices anymore. Add it again to undo this.")))) {}
          }
        }
        ((I.c0_2) this.state).setValue(null);
        return kotlin.Unit.INSTANCE;
      }

      // fixDevice gets the payload string before the Y1.a in state is called.
      case 8: {
        ((MainViewModel) this.viewModel).fixDevice((String) this.payload);
        ((Y1.a) this.state).a();
        return kotlin.Unit.INSTANCE;
      }

      // Reached by kind 9 and any other kind not listed; state is cast back to the block that the
      // kind 9 constructor stored.
      default: {
        Q1.i_2 block = (Q1.i_2) this.state;
        ((AccountStateHolder) this.viewModel).runAction((Y1.a) this.payload, (Y1.e_2) block);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
