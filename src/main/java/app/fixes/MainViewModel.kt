/*
 * Restores the signed-in account, a pending sign-up, settings, history, undo points and module
 * choices from shared preferences when constructed, then publishes each as a flow that screens
 * collect and package jobs write. Server calls go from withAccount through withServer to
 * discoverServer, so each request gets the current server URL and one rediscovery on an
 * unreachable server. A scan runs through diagnose into the per-device reports. Fixes run through
 * fixAllSafe and applyFixes into recordHistory, which queues a sync. reportJson and
 * buildHtmlReport read those reports and history back out. Kotlin initializes the properties in
 * declaration order, so a property may only read those declared above it.
 */
package app.fixes

import agent.DeviceDiagnosticsProvider as ModuleAdapter
import adapters.RetryPolicy
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.hardware.usb.UsbManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.AvalonApi
import app.auth.AccountInfo
import app.auth.ApiException
import app.auth.Approval
import auth.AuthDefaults
import app.auth.AndroidKeystoreSigner
import app.auth.PendingSignup
import app.auth.ServerKind
import app.auth.ServerDiscovery
import app.auth.ServerRoute
import app.auth.ServerUtils
import app.evrovia.NetworkDeviceChecker as StandardModule
import catalog.ModuleParser
import app.repair.DemoScanner
import app.diagnostics.ActionRunner
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import model.ConnectionType
import model.DeviceInfo
import model.DeviceKind
import model.FixAction
import model.FixKind
import model.LogList as FixResult
import model.FixRequest as Issue
import model.LogEntry
import model.LogEntryKind
import model.Module
import model.ModuleRow
import model.DeviceProvider as RepairModule
import model.BatchResult as ScanUi
import model.FixLevel as Severity
import model.UndoPoint
import modules.ModuleRegistry
import org.json.JSONArray
import org.json.JSONObject
import app.portable.Downloads
import app.portable.LinkedPc
import app.portable.PortableInstaller
import app.portable.ResolveLoopCoroutine
import app.settings.Settings
import app.update.UpdateManager
import session.ConnectionMonitor
import session.PairingStore
import app.portable.PhoneServer
import app.settings.SettingsState as ServerUi
import app.state.PreferenceStore
import app.usb.UsbDeviceProbe as SystemModule
import app.avalon.ui.AppIconManager
import app.avalon.ui.PaletteCatalog
import app.avalon.ui.AppThemeKt.themeState
import app.admin.ValueUpdater
import app.admin.RepairAction

/** App-wide state holder: signed-in user, the server link, sync status, and scoped caches. */
class MainViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Nearly every other property reads its saved value through this store, so it has to stay
     * ahead of them in the class: Kotlin runs property initializers from top to bottom.
     */
    @JvmField val prefs = PreferenceStore().apply {
        // Use MODE_PRIVATE so only this app can read the preferences
        prefs = app.getSharedPreferences("avalon", 0)
    }
    /**
     * refreshDevices reads the context of this runner to reach the USB and Bluetooth system
     * services.
     */
    internal val deviceScanner = ActionRunner(app)
    /**
     * The suppliers given to the adapters read settings, devices and account, which are declared
     * further down. They must not be called until construction has passed those declarations.
     */
    @JvmField val moduleRegistry = ModuleRegistry(
        listOf(
            DemoScanner(),
            ModuleAdapter(net.AgentClient(), RepairAction(this, 17), 0),
            ModuleAdapter(RepairAction(this, 18), run<suspend (DeviceInfo) -> Any?> { { info -> NearbyPermissionCheck(this, app, info) } }, 1),
            StandardModule(),
            SystemModule(app),
        ),
        setOf("monitors"),
    )

    /**
     * Read once at construction. moduleList falls back to this text, and defaultItems parses it
     * again on each read, so a missing asset makes the constructor throw.
     */
    private val modulesJson: String = app.assets.open("modules.json")
        .bufferedReader().use { it.readText() }

    /** The cached catalog when it still parses, else the bundled one. */
    @JvmField var moduleList: List<Module> = prefs.loadCatalog()?.let { cached ->
        runCatching { ModuleParser.parse(cached.first, moduleRegistry.kinds()) }.getOrNull()
    } ?: ModuleParser.parse(modulesJson, moduleRegistry.kinds())

    /** Repair screens reached in-app, without Wi-Fi or a laptop. */
    @JvmField val repairSession = PhoneServer(
        viewModelScope,
        listOfNotNull(Build.MANUFACTURER, Build.MODEL).distinct().joinToString(" ").let { if (it.isBlank()) "Phone" else it },
        { serverApi.openExe() },
        { runCatching { app.assets.open("portable/go.txt").bufferedReader().use { it.readText() } }.getOrNull() },
    )
    /**
     * The openExe lambda given to repairSession above reads this property when the lambda is
     * invoked, not when it is built.
     */
    @JvmField val serverApi = PortableInstaller(app, Settings(app), UpdateManager(app, viewModelScope), Downloads(app))

    @JvmField val connectionMonitor = ConnectionMonitor(app, viewModelScope, serverApi, PairingStore.get(app))

    private val _modules = MutableStateFlow<Map<String, Any>>(emptyMap())
    val modules: StateFlow<Map<String, Any>> = _modules.asStateFlow()

    /**
     * When Build.FINGERPRINT is "robolectric", as under Robolectric tests, the in-memory vault
     * from AuthDefaults is used instead of the Android keystore signer.
     */
    private val avalonApi = AvalonApi(
        RetryPolicy(2),
        if (Build.FINGERPRINT == "robolectric") AuthDefaults.memoryVault else AndroidKeystoreSigner(),
    )
    /**
     * Nothing in this class locks this mutex; SyncRunner receives it as syncMutex and is what
     * serializes on it.
     */
    private val dispatcher = Mutex()

    /** [avalonApi] under the names the jobs of this package use. */
    @JvmField val api: AvalonApi = avalonApi
    @JvmField val client: AvalonApi = avalonApi
    /**
     * These getters hand the private backing flows to package jobs as writable flows, so those
     * jobs change the same state the screens collect.
     */
    internal val approvalsState: MutableStateFlow<List<Approval>> get() = _approvals
    internal val fixSession: MutableStateFlow<FixState?> get() = _fixState

    /** [withAccount] and [refreshRequests] under the names the jobs of this package call. */
    suspend fun <T> runRequest(block: suspend (AccountInfo) -> T): T = withAccount(block)
    suspend fun refreshPending() = refreshRequests()
    /**
     * Both runRequest and linkAccount go through withAccount, so a rejected token signs the
     * account out whichever name is called.
     */
    suspend fun <T> linkAccount(block: suspend (AccountInfo) -> T): T = withAccount(block)
    fun syncAccount() = syncNow()

    /** [dispatcher], [_syncStatus] and [withServer] under the names [SyncRunner] uses. */
    internal val syncMutex: Mutex get() = dispatcher
    /**
     * SyncRunner writes sync progress straight into this flow, the same one syncStatus exposes.
     */
    internal val syncStatusState: MutableStateFlow<SyncUi> get() = _syncStatus
    suspend fun <T> connectServer(block: suspend (String) -> T): T = withServer(block)

    /** [fixAllSafe] under the name the device screens call when the fix mode is "auto". */
    fun fixDevice(deviceId: String) = fixAllSafe(deviceId)

    /** [updateModuleValue] and [refreshRequests] under the names the screens and jobs call. */
    fun loadCatalog() = refresh()
    /**
     * Despite the name, this turns a catalog module on with its default value; it does not reload
     * a value from anywhere.
     */
    fun refreshModuleValue(key: String) = updateModuleValue(key)
    suspend fun loadScanResults() = refreshRequests()
    /**
     * The device list is rebuilt synchronously; only the request lists wait on the network.
     */
    fun refresh() {
        refreshDevices() // a removed saved device leaves the list at once
        // refreshRequests returns at once without an account, and runCatching swallows every
        // failure, so a call while signed out or offline changes nothing.
        viewModelScope.launch { runCatching { refreshRequests() } }
    }

    /** [Companion.forgetUndoPoints] for this view model. */
    fun forgetUndoPoints(restorePointId: String) = forgetUndoPoints(this, restorePointId)
    /**
     * On each search, discovery reads its routes through serverCandidates and hands the addresses
     * a server reports back to learnRoutes, which saves them for the next serverCandidates call.
     */
    private val serverDiscovery = ServerDiscovery(RetryPolicy(2), this::serverCandidates, this::vpnActive, this::learnRoutes)

    private val _serverLink = l2.L_2(ServerLinkState())
    val serverLink: StateFlow<ServerLinkState> = _serverLink.asStateFlow()

    private val _account = MutableStateFlow<AccountInfo?>(
        prefs.prefs.let { stored ->
            val token = stored.getString("accountToken", null) ?: return@let null
            val user = stored.getString("accountUser", null) ?: return@let null
            val json = runCatching { JSONObject(user) }.getOrNull() ?: return@let null
            AuthDefaults.parseAccount(stored.getString("serverUrl", "") ?: "", token, json)
        },
    )
    val account: StateFlow<AccountInfo?> = _account.asStateFlow()
    /**
     * accountState is the same writable flow that account exposes read-only, for Java callers.
     */
    @JvmField val accountState: MutableStateFlow<AccountInfo?> = _account
    @JvmField val currentAccount: StateFlow<AccountInfo?> = account

    /**
     * A stored sign-up missing any required field, or holding bad JSON, restores as null through
     * runCatching; only the name may be absent, since optString supplies a default.
     */
    private val _pendingSignup = l2.L_2<PendingSignup?>(
        prefs.prefs.getString("pendingSignup", null)?.let { raw ->
            runCatching {
                val json = JSONObject(raw)
                PendingSignup(
                    json.getString("serverUrl"),
                    json.getLong("requestId"),
                    json.getString("pollToken"),
                    json.getString("code"),
                    json.getLong("expires"),
                    json.getString("email"),
                    json.optString("name"),
                )
            }.getOrNull()
        },
    )
    val pendingSignup: StateFlow<PendingSignup?> = _pendingSignup.asStateFlow()
    @JvmField val pendingSignupState = _pendingSignup

    /**
     * Only cleared in the shown code: signOut and saveAccount reset it; package jobs may set it.
     */
    private val _scanError = MutableStateFlow<String?>(null)
    val scanError: StateFlow<String?> = _scanError.asStateFlow()

    /**
     * Reset to empty by signOut and saveAccount, so candidates never carry over from one account
     * to the next.
     */
    private val _pendingCandidates = MutableStateFlow<List<Any>>(emptyList())
    val pendingCandidates: StateFlow<List<Any>> = _pendingCandidates.asStateFlow()

    private val _approvals = l2.L_2<List<Approval>>(emptyList())
    val approvals: StateFlow<List<Approval>> = _approvals.asStateFlow()

    /**
     * lastSync starts at the saved time, or 0 when none is saved; signOut and saveAccount replace
     * the whole value with a fresh SyncItems.
     */
    private val _syncStatus = l2.L_2(SyncItems(lastSync = prefs.prefs.getLong("lastSync", 0L)))
    val syncStatus: StateFlow<SyncItems> = _syncStatus.asStateFlow()

    /**
     * Starts from the saved "catalogChecked" time, or 0 when none is saved; downloadCatalog sets
     * it to the current time after each download that parses.
     */
    private val _catalogChecked = MutableStateFlow(CatalogUi(prefs.prefs.getLong("catalogChecked", 0L)))
    val catalogChecked: StateFlow<CatalogUi> = _catalogChecked.asStateFlow()

    /**
     * updateSettings writes every field of this value back to preferences and then replaces it.
     */
    private val _settings = l2.L_2(prefs.loadSettings())
    val settings: StateFlow<ServerUi> = _settings.asStateFlow()

    /**
     * refreshDevices replaces this list wholesale, and findDevice searches it before the scan
     * reports.
     */
    private val _devices = MutableStateFlow<List<DeviceInfo>>(emptyList())
    val devices: StateFlow<List<DeviceInfo>> = _devices.asStateFlow()
    @JvmField val devicesState: StateFlow<List<DeviceInfo>> = devices

    /**
     * Keyed by device id. diagnose adds or replaces one entry per finished scan, so findDevice
     * still resolves a scanned device after it drops out of the live list.
     */
    private val _deviceReports = l2.L_2<Map<String, ScanUi>>(emptyMap())
    val deviceReports: StateFlow<Map<String, ScanUi>> = _deviceReports.asStateFlow()
    @JvmField val deviceReportsState: StateFlow<Map<String, ScanUi>> = deviceReports

    /**
     * Holds the scan state of one device at a time; every diagnose call replaces it, even for a
     * different device.
     */
    private val _diagnosis = MutableStateFlow(ScanViewModel())
    val diagnosis: StateFlow<ScanViewModel> = _diagnosis.asStateFlow()
    /**
     * Kept so a new diagnose call can cancel the scan still running.
     */
    internal var scanJob: Job? = null
    /**
     * startSync's job, which polls the pending sign-up; startSync checks it so only one poll runs
     * at a time.
     */
    @JvmField var syncJob: Job? = null

    /** The batch of fixes currently being applied, with its progress and outcome. */
    private val _fixState = l2.L_2<FixState?>(null)
    @JvmField val fixState = _fixState

    /**
     * Entries keep their saved order, which is newest first because recordHistory prepends each
     * new entry before saving.
     */
    private val _history = l2.L_2(
        JSONArray(prefs.prefs.getString("history", "[]")!!).let { array ->
            (0 until array.length()).map { array.getJSONObject(it) }.map { entry ->
                LogEntry(
                    entry.getString("id"),
                    entry.getLong("time"),
                    LogEntryKind.valueOf(entry.getString("kind")),
                    entry.getString("title"),
                    entry.getString("device"),
                    entry.getString("result"),
                )
            }
        },
    )
    val history: StateFlow<List<LogEntry>> = _history.asStateFlow()
    @JvmField val historyState = _history

    /**
     * Filled by refreshModuleRows, which pairs every catalog module with its saved value, or null
     * when that module is not turned on.
     */
    private val _moduleRows = MutableStateFlow<List<ModuleRow>>(emptyList())
    val moduleRows: StateFlow<List<ModuleRow>> = _moduleRows.asStateFlow()

    /** Saved module values, or the defaults of the bundled modules on first start. */
    @JvmField var moduleSettings: Map<String, String> = prefs.prefs.getString("modules", null)?.let { raw ->
        val json = JSONObject(raw)
        // Each key of the saved object becomes a module key with its string value. The fallback
        // below takes defaults from moduleList, which is the cached catalog whenever that still
        // parses.
        json.keys().asSequence().associateWith { json.getString(it) }
    } ?: moduleList.filter { it.isModule }.associate { it.key to it.value }

    /**
     * Set only by refreshThisDevice on success; refreshDiscovery reloads it only after it has been
     * loaded once.
     */
    private val _thisDevice = MutableStateFlow<app.auth.PhoneStatus?>(null)
    /** This phone's trust status as the server last gave it; null until the This Phone screen loads it. */
    @JvmField val thisDevice: StateFlow<app.auth.PhoneStatus?> = _thisDevice

    /**
     * Runs after the properties declared above it and before those declared below, so anything it
     * calls directly should read only properties declared above.
     */
    init {
        // Applies the saved theme before any screen reads themeState.
        themeState.value = PaletteCatalog.findByKey(_settings.value.theme)
        // Rows and devices are built first so the first frame shows modules and devices without
        // waiting on the network.
        refreshModuleRows()
        refreshDevices()
        // A restored account syncs and reloads its profile at once; a failed profile load keeps
        // the restored account unless the server rejects the token.
        if (_account.value != null) {
            syncNow()
            refreshAccount()
        } else {
            // Writes a null account whenever none was restored, including when only one of the
            // token and user entries was present.
            prefs.saveAccount(null)
        }
        // A sign-up restored from preferences resumes polling its server, just as
        // keepPendingSignup does for a new one.
        if (_pendingSignup.value != null) {
            startSync()
        }
        refreshDiscovery()
        // Launched in viewModelScope, so it is cancelled with the view model.
        viewModelScope.launch { ResolveLoopCoroutine(viewModelScope, repairSession).run() }
        // Collecting a StateFlow delivers its current value first, so this refreshes once at once
        // and then whenever the computers plugged in by cable change.
        viewModelScope.launch { WatchStateJob(this@MainViewModel)() }
    }

    /**
     * refreshRequests fills both lists, and signOut empties them.
     */
    private val _criticalIssues = l2.L_2<List<Any>>(emptyList())
    private val _fixes = l2.L_2<List<Any>>(emptyList())
    @JvmField val criticalIssues = _criticalIssues
    val fixes: StateFlow<List<Any>> = _fixes.asStateFlow()
    /** The alerts of [criticalIssues] under the name the notices card reads. */
    @JvmField val notices: StateFlow<List<Any>> = criticalIssues

    /**
     * Read from the package manager at construction, so it matches whichever alias is enabled on
     * the device.
     */
    private val _launcherAlias = MutableStateFlow(AppIconManager.findEnabledIconKey(app))
    val launcherAlias: StateFlow<String> = _launcherAlias.asStateFlow()
    @JvmField val launcherLabel: StateFlow<String> = launcherAlias

    /** Restore points by history entry id; points older than 30 days are dropped. */
    private val _undoPoints = MutableStateFlow(
        runCatching {
            // A parse failure anywhere yields an empty map. Points older than the limit are then
            // dropped: one saved 31 days ago is 2,678,400,000 ms old, above 2,592,000,000, so it
            // goes.
            val json = JSONObject(prefs.prefs.getString("undoPoints", "{}") ?: "{}")
            json.keys().asSequence().associateWith { key ->
                val point = json.getJSONObject(key)
                // optLong gives 0 when "time" is missing, so that point's age is the whole current
                // epoch time and the filter drops it.
                UndoPoint(point.getString("deviceId"), point.getString("restorePointId"), point.optLong("time"))
            }
        }.getOrDefault(emptyMap()).filterValues { System.currentTimeMillis() - it.time <= MAX_UNDO_AGE_MS },
    )
    @JvmField val undoPoints: StateFlow<Map<String, UndoPoint>> = _undoPoints.asStateFlow()

    private val _fixProgress = MutableStateFlow<Map<String, Any>>(emptyMap())
    val fixProgress: StateFlow<Map<String, Any>> = _fixProgress.asStateFlow()

    /**
     * Nothing in this class writes it; the undo actions reach it through restoreTrailState and
     * undoMessages.
     */
    private val _restoreTrail = l2.L_2<Map<String, String>>(emptyMap())
    val restoreTrail: StateFlow<Map<String, String>> = _restoreTrail.asStateFlow()
    internal val restoreTrailState: MutableStateFlow<Map<String, String>> get() = _restoreTrail

    /**
     * The routes to probe, in order: the custom server alone when one is set; else the home addresses a server
     * reported and the saved URL on the home network, then the Tailscale ones (a saved URL on a carrier-NAT address
     * counts as Tailscale). The code names no built-in servers, so with none of these the list is empty.
     */
    private fun serverCandidates(): List<ServerRoute> {
        // A custom server cuts the list short: discovery then probes only that URL, normalized.
        prefs.customServer?.let { return listOf(ServerRoute(ServerUtils.normalizeServerUrl(it), ServerKind.CUSTOM)) }
        // A blank saved URL counts as none.
        val saved = prefs.prefs.getString("serverUrl", null)?.takeIf { it.isNotBlank() }
        val savedIsTailscale = saved != null && ServerUtils.isCarrierNatAddress(saved.substringAfter("://").substringBefore(':').substringBefore('/'))
        // Learned addresses are stored space-separated; a missing key reads as empty and yields no
        // routes.
        fun learned(key: String) = prefs.prefs.getString(key, "")!!.split(' ').filter { it.isNotBlank() }
        // The saved URL joins whichever group its host falls in, after the learned addresses of
        // that group.
        val home = learned("learnedHome") + listOfNotNull(saved.takeIf { !savedIsTailscale })
        val tailscale = learned("learnedTailscale") + listOfNotNull(saved.takeIf { savedIsTailscale })
        // Duplicates are removed within each group only, and home routes always come before the
        // second group.
        return home.distinct().map { ServerRoute(it, ServerKind.HOME) } + tailscale.distinct().map { ServerRoute(it, ServerKind.TAILSCALE) }
    }

    /** Keeps the addresses a server reported ([ServerDiscovery.serverSorter]) for the next search. */
    private fun learnRoutes(home: List<String>, tailscale: List<String>) {
        // Joined with spaces to match the split in serverCandidates; apply() writes in the
        // background.
        prefs.prefs.edit().putString("learnedHome", home.joinToString(" ")).putString("learnedTailscale", tailscale.joinToString(" ")).apply()
    }

    private fun vpnActive(): Boolean {
        // Without a ConnectivityManager, the VPN is treated as off.
        val connectivity = getApplication<Application>().getSystemService(ConnectivityManager::class.java) ?: return false
        // No active network, or no capabilities for it, also gives false through the null-safe
        // comparison.
        return connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /** The auto fixes of [deviceId]'s last scan that may be applied without asking, each with its issue. */
    fun safeFixes(deviceId: String): ArrayList<Pair<Issue, FixAction>> {
        // A device never scanned has no report and yields an empty list.
        val issues = _deviceReports.value[deviceId]?.issues ?: emptyList()
        val result = ArrayList<Pair<Issue, FixAction>>()
        for (issue in issues) {
            // A fix qualifies only when it is automatic, marked safe, unblocked and not opt-in; a
            // premium fix also needs the account's "fixes.premium" feature. An opt-in fix is left
            // out even when safe.
            result.addAll(
                issue.fixes.filter { fix ->
                    fix.kind == FixKind.AUTO && fix.safe && fix.blocker == null && !fix.optIn && (!fix.premium || hasPremium())
                }.map { issue to it },
            )
        }
        // Pairs follow issue order, then fix order, and an issue repeats once for each of its
        // qualifying fixes.
        return result
    }

    /** Scans [deviceId] with the first enabled module that supports it. */
    fun diagnose(deviceId: String) {
        // An id matching neither the device list nor a report is ignored without any state change.
        val info = findDevice(deviceId) ?: return
        val scanner = moduleRegistry.supports(info, moduleSettings.keys)
        // This path returns before the cancel below, so a scan still running for another device
        // keeps running.
        if (scanner == null) {
            _diagnosis.value = ScanViewModel(
                deviceId = deviceId,
                error = "No installed module can diagnose this device yet. Check Modules for one.",
            )
            return
        }
        scanJob?.cancel() // stop any scan still running for another device
        _diagnosis.value = ScanViewModel(deviceId = deviceId, running = true, status = "Starting")
        scanJob = viewModelScope.launch {
            // Each progress step replaces the state. A CancellationException is rethrown so a scan
            // cancelled by a newer diagnose call leaves that newer call's state alone instead of
            // writing an error over it.
            val report = try { scanner.scan(info) { step ->
                _diagnosis.value = ScanViewModel(deviceId = deviceId, running = true, status = step)
            } } catch (e: Exception) { if (e is CancellationException) throw e; _diagnosis.value = ScanViewModel(deviceId = deviceId, error = e.message ?: "The scan failed."); return@launch }
            // A new report for the same id replaces the older one.
            _deviceReports.update { it + (deviceId to report) }
            // The empty state ends the running flag; the result lives in deviceReports.
            _diagnosis.value = ScanViewModel(deviceId = deviceId)
        }
    }

    /** Enables the launcher alias [alias] and disables the others. */
    fun selectLauncherAlias(alias: String) {
        // The context is the Application, which the package manager calls below need.
        val ctx = getApplication<Application>()
        val icons = AppIconManager.icons
        // An unknown alias changes no component, but the flow is still reread from the package
        // manager below.
        if (icons.any { it.key == alias }) {
            // The chosen alias is enabled before the others are disabled, so the app never has
            // every launcher entry off between the calls.
            val pm = ctx.packageManager
            // DONT_KILL_APP keeps the app running during the switch
            pm.setComponentEnabledSetting(
                AppIconManager.componentName(ctx, alias),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP,
            )
            for (icon in icons.filter { it.key != alias }) {
                pm.setComponentEnabledSetting(
                    AppIconManager.componentName(ctx, icon.key),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP,
                )
            }
        }
        // The published value is read back from the package manager rather than taken from alias,
        // so it reflects what actually stuck.
        _launcherAlias.value = AppIconManager.findEnabledIconKey(ctx)
    }

    @JvmOverloads fun signUp(
        customServer: String, email: String, password: String, name: String,
        local: Boolean, code: String?, displayName: String?, onResult: ValueUpdater, human: String? = null,
    ) {
        // An internet sign-up without a human-check token goes to askHuman first; its callback
        // calls signUp again with the token, and that second pass reaches the request below.
        if (!local && human == null) return askHuman(customServer, email, password, name, code, displayName, onResult)
        viewModelScope.launch {
            // onResult receives null on success, or the failure's message, which can itself be
            // null.
            val error = runCatching {
                // The pending sign-up that comes back is kept and polled right away.
                keepPendingSignup(avalonApi.signUp(customServer, email, password, name, local, code, displayName, human))
            }.exceptionOrNull()?.message
            onResult.update(error)
        }
    }

    /**
     * Local state is cleared without waiting on the server, and a failed server sign-out is
     * ignored.
     */
    fun signOut() {
        // Signed out already: nothing to clear.
        val user = _account.value ?: return
        // One empty list serves every list flow, since emptyList<Nothing> fits each element type.
        val none = emptyList<Nothing>()
        _approvals.value = none
        _criticalIssues.value = none
        _fixes.value = none
        _scanError.value = null
        _pendingCandidates.value = none
        // The captured user is passed in, so the server call still has the token after the account
        // below is cleared.
        viewModelScope.launch { runCatching { avalonApi.signOut(user) } }
        prefs.saveAccount(null)
        _account.value = null
        _syncStatus.value = SyncItems()
    }

    fun syncNow() {
        // Each call starts its own SyncRunner with the account as it is now; without an account
        // nothing runs.
        val user = _account.value ?: return
        viewModelScope.launch { SyncRunner(this@MainViewModel, user)() }
    }

    /** Takes the catalog's current value for every saved module setting. */
    fun refreshModuleSettings() {
        // Only keys already saved are updated: a saved key found in the catalog takes the
        // catalog's value, and one the catalog lacks keeps its saved value. Modules not yet turned
        // on stay off.
        val known = moduleSettings.mapValues { (key, value) ->
            moduleList.firstOrNull { it.key == key }?.value ?: value
        }
        moduleSettings = known
        // Saved before the rows are rebuilt, so rows and preferences agree.
        prefs.saveModules(known)
        refreshModuleRows()
    }

    fun updateSettings(update: (ServerUi) -> Any?) {
        // The block must return a ServerUi; anything else throws ClassCastException before any
        // state changes.
        val next = update(_settings.value) as ServerUi
        _settings.value = next
        // Every field is written, changed or not, in one editor that apply() commits in the
        // background.
        prefs.prefs.edit()
            .putBoolean("onboarded", next.onboarded)
            .putString("fixMode", next.fixMode)
            .putBoolean("restorePoint", next.restorePoint)
            .putBoolean("autoUpdate", next.autoUpdate)
            .putBoolean("beta", next.beta)
            .putBoolean("share", next.share)
            .putBoolean("demo", next.demo)
            .putString("profileName", next.profileName)
            .putString("profileEmail", next.profileEmail)
            .putString("theme", next.theme)
            .apply()
        // Theme changes apply at once through the shared themeState.
        themeState.value = PaletteCatalog.findByKey(next.theme)

        // The demo setting decides whether demo devices appear, so the list is rebuilt after every
        // change.
        refreshDevices()
    }

    /** Runs [block] against the discovered server, rediscovering once when the server can't be reached. */
    suspend fun <T> withServer(block: suspend (String) -> T): T {
        // A known route is reused; a search runs only when none is known.
        val route = discoverServer(false)
        val result = try {
            block(route.url)
        } catch (e: ApiException) {
            // Only code 0 triggers one forced search and one retry; any other code, or a second
            // failure, reaches the caller.
            if (e.code != 0) throw e
            block(discoverServer(true).url)
        }
        // After a forced search, discoverServer has stored the new route in the link state, so
        // that URL is the one saved.
        val url = _serverLink.value.route?.url ?: route.url
        // The URL is saved only after the block succeeds.
        prefs.prefs.edit().putString("serverUrl", url).apply()
        return result
    }

    override fun onCleared() {
        // Its job is cancelled and cleared, and bindTo(null) is called with no session object left
        // attached.
        val session = repairSession
        session.job?.cancel()
        session.job = null
        session.bindTo(null)
    }

    /** Runs [block] for the signed-in account; a rejected session signs the account out. */
    suspend fun <T> withAccount(block: suspend (AccountInfo) -> T): T {
        // With no account, the call fails like a rejected session but signs nothing out.
        val user = _account.value ?: throw ApiException(401, "Sign in first.")
        try {
            // The block gets a copy of the account carrying the URL found now, not the stored one.
            return withServer { url -> block(user.copy(serverUrl = url)) }
        } catch (e: ApiException) {
            // A request that reports the account changed reloads the profile in the background
            // before the error is rethrown.
            if (e.accountChanged) {
                refreshAccount()
            }
            // A 401 that is not itself a sign-in attempt signs out, unless the account's token
            // changed during the request, as after a fresh sign-in; that newer account is kept.
            if (e.code == 401 && !e.isAuthAttempt) {
                if (_account.value?.token == user.token) {
                    prefs.saveAccount(null)
                    _account.value = null
                    _syncStatus.value = SyncItems(error = e.message)
                }
            }
            // Every ApiException reaches the caller, whether or not it signed out.
            throw e
        }
    }

    /** Applies every safe fix of [deviceId] as one batch. */
    fun fixAllSafe(deviceId: String) {
        // An unknown device, or one no enabled module supports, starts no batch.
        val device = findDevice(deviceId) ?: return
        val module = moduleRegistry.supports(device, moduleSettings.keys) ?: return
        // A LinkedHashMap keeps the issues in scan order, and each issue gathers all of its fixes
        // under one key.
        val grouped = LinkedHashMap<Issue, MutableList<FixAction>>()
        for ((issue, fix) in safeFixes(deviceId)) {
            grouped.getOrPut(issue) { ArrayList() }.add(fix)
        }
        // Without safe fixes, no fix state is published.
        if (grouped.isEmpty()) return
        // Counted for the title: one issue with one fix and one with two give "3 safe fixes",
        // while a single fix gives "1 safe fix".
        var count = 0
        for (fixes in grouped.values) {
            count += fixes.size
        }
        _fixState.value = FixState(
            device,
            buildBatchFix(grouped, "$count safe fix" + (if (count == 1) "" else "es")),
            null,
            true,
            null,
            null,
            false,
        )
        // The state above shows at once; applyFixes then updates it as results arrive.
        viewModelScope.launch { applyFixes(this@MainViewModel, device, module, grouped, "Fixed") }
    }

    /** Find any manager approval for a [FixAction] on a device. */
    fun findApproval(fix: FixAction, deviceName: String): Approval? =
        _approvals.value.firstOrNull { it.fixId == fix.id && it.device == deviceName && it.status == "approved" }

    /** Whether the account's features include premium fixes. */
    fun hasPremium(): Boolean {
        // A signed-out user never has premium.
        val user = _account.value
        return user != null && user.features.contains("fixes.premium")
    }

    /** Searches for the server again; then a trust status the This Phone screen loaded is loaded again (Check Again). */
    fun refreshDiscovery() {
        // A failed search is ignored here; its error shows in the server link state instead. The
        // phone status reloads only once it has been loaded, and it runs after the search
        // completes.
        viewModelScope.launch { runCatching { discoverServer(false) }; if (_thisDevice.value != null) refreshThisDevice() }
    }

    /**
     * The live device list is searched first; a scanned device that left it is found through its
     * last report.
     */
    fun findDevice(id: String): DeviceInfo? =
        _devices.value.firstOrNull { it.id == id } ?: _deviceReports.value[id]?.device

    /** Turns on the catalog module [key] with its default value (no-op when not a module). */
    fun updateModuleValue(key: String) {
        // Only catalog entries marked as modules can be turned on; a repeat call resets the value
        // to the default.
        val known = moduleList.firstOrNull { it.key == key && it.isModule } ?: return
        moduleSettings = moduleSettings + (key to known.value)
        prefs.saveModules(moduleSettings)
        refreshModuleRows()
        // Turning on the demo module can add demo devices, so the list is rebuilt.
        refreshDevices()
    }

    suspend fun refreshRequests() {
        // Signed out: nothing is fetched and the lists keep their values.
        if (_account.value == null) return
        val (issues, fixes) = withAccount { avalonApi.fetchRequests(it) }
        // The alerts newer than the ones dismissed (RepairAction keeps the newest dismissed time as alertsSeen)
        _criticalIssues.value = issues.filter { it.time > prefs.prefs.getLong("alertsSeen", 0L) }
        // Fixes are published without the time filter that the alerts get.
        _fixes.value = fixes
    }

    /** Polls the pending sign-up unless a poll is already running. */
    fun startSync() {
        // A poll already running is left alone; a finished job does not block a new one.
        val job = syncJob
        if (job != null && job.isActive) return
        syncJob = viewModelScope.launch {
            // The sign-up is read when the job starts, so one cleared in between ends the job
            // without a request.
            val pending = _pendingSignup.value ?: return@launch
            // Success signs the account in through saveAccount. Failure is swallowed and leaves
            // the pending sign-up for the next call.
            runCatching { avalonApi.pollSignup(pending) }.getOrNull()?.let { saveAccount(this@MainViewModel, it) }
        }
    }

    fun recordHistory(kind: LogEntryKind, title: String, device: String, result: String, undoPoint: UndoPoint?) {
        // The same id keys the undo point and the pending upload, tying them to this entry.
        val id = UUID.randomUUID().toString()
        val entry = LogEntry(id, System.currentTimeMillis(), kind, title, device, result)
        val store = prefs
        if (undoPoint != null) {
            // Each new point also prunes every point past the age limit, so the saved map stays
            // trimmed.
            _undoPoints.update { points ->
                (points + (id to undoPoint)).filterValues { System.currentTimeMillis() - it.time <= MAX_UNDO_AGE_MS }
            }
            store.savePoints(_undoPoints.value)
        }
        // Prepending keeps the history newest first.
        _history.update { listOf(entry) + it }
        store.saveHistory(_history.value)
        if (_account.value != null) {
            // While signed in, the id is queued for upload and a sync starts. Signed-out entries
            // are uploaded later, because saveAccount queues every history id on sign-in.
            store.setPendingHistory(store.getPendingHistory() + id)
            syncNow()
        }
    }

    fun refreshAccount() {
        viewModelScope.launch {
            // On success the server's profile replaces the account; failures are dropped here,
            // though a 401 inside withAccount has already signed out.
            runCatching { withAccount { avalonApi.profile(it) } }.onSuccess { _account.value = it }
        }
    }

    fun syncCatalog() {
        // Signed out: no request is made.
        if (_account.value == null) return
        viewModelScope.launch { runCatching { withAccount { avalonApi.syncCatalog(it) } } }
    }

    /** Rebuilds the device list from remote clients, saved devices, USB, bonded OBD adapters and demo devices. */
    fun refreshDevices() {
        val none = emptyList<DeviceInfo>()
        // Demo devices need both the demo setting and the demo module.
        val simulated = if (_settings.value.demo && moduleSettings.containsKey("demo")) DemoScanner.DEMO_DEVICES else none
        // Computers linked through the repair session come first, then the saved devices.
        val known = repairSession.phones.value.pcs.map { (it as LinkedPc).toDevice() } + prefs.loadDevices()
        val probe = deviceScanner
        // Without a UsbManager, no USB devices are listed.
        val usbManager = probe.context.getSystemService(UsbManager::class.java)
        val usb = if (usbManager == null) {
            none
        } else {
            // Each interface's standard USB class code becomes a label, and duplicates are merged:
            // codes 2 and 10 both read "Serial/Modem", so a device with both shows it once.
            usbManager.deviceList.values.map { device ->
                val classes = (0 until device.interfaceCount).map { index ->
                    when (val interfaceClass = device.getInterface(index).interfaceClass) {
                        1 -> "Audio"
                        2 -> "Serial/Modem"
                        3 -> "Input"
                        14 -> "Camera"
                        224 -> "Wireless"
                        255 -> "Vendor-specific"
                        7 -> "Printer"
                        8 -> "Storage"
                        9 -> "Hub"
                        10 -> "Serial/Modem"
                        else -> "Class $interfaceClass"
                    }
                }.distinct()
                // productName can throw or be blank, so the ids stand in, formatted as four hex
                // digits: vendor 4660 and product 255 give "USB device 1234:00FF".
                val name = runCatching { device.productName }.getOrNull()?.takeUnless { it.isBlank() }
                    ?: String.format("USB device %04X:%04X", device.vendorId, device.productId)
                // Ids get a "usb-" prefix on the system device name. A device with any printer
                // interface is listed as a printer.
                DeviceInfo(
                    "usb-${device.deviceName}",
                    name,
                    if (classes.contains("Printer")) DeviceKind.PRINTER else DeviceKind.USB_PERIPHERAL,
                    ConnectionType.USB,
                    device.deviceName,
                    classes.ifEmpty { listOf("USB") }.joinToString() + " \u00b7 USB",
                    null,
                )
            }
        }
        val context = probe.context
        var bluetooth = none
        // Below API 31, bonded devices can be read without a runtime permission; from 31 on,
        // BLUETOOTH_CONNECT must be granted, where 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 31 || context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0) {
            val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
            if (adapter != null && adapter.isEnabled) {
                // Reading bonded devices can throw SecurityException, and that gives an empty set.
                val bonded = runCatching { adapter.bondedDevices }.getOrDefault(emptySet())
                // A bonded device is kept when its upper-cased name contains any entry of
                // obdNames; an unnamed device is matched as an empty name.
                bluetooth = bonded.filter { device ->
                    val name = device.name ?: ""
                    ActionRunner.obdNames.any { name.uppercase(Locale.ROOT).contains(it) }
                }.map { device ->
                    DeviceInfo(
                        "bt-${device.address}",
                        device.name ?: "OBD\u2011II adapter",
                        DeviceKind.VEHICLE,
                        ConnectionType.BLUETOOTH,
                        device.address,
                        "Vehicle \u00b7 OBD\u2011II over Bluetooth",
                        null,
                    )
                }
            }
        }
        // The groups are joined without removing duplicates.
        _devices.value = known + usb + bluetooth + simulated
    }

    /** Rebuild the module rows with each module's saved value. */
    fun refreshModuleRows() {
        // Modules not turned on get a null value.
        _moduleRows.value = moduleList.map { module -> ModuleRow(module, moduleSettings[module.key]) }
    }

    fun downloadCatalog() {
        viewModelScope.launch {
            // A failed download is ignored and changes nothing.
            runCatching { withServer { avalonApi.downloadCatalog(it) } }.getOrNull()?.let { (json, etag) ->
                // The server's catalog replaces the rows at once and is the cached one from now on.
                moduleList = runCatching { ModuleParser.parse(json, moduleRegistry.kinds()) }.getOrNull() ?: return@launch
                // A catalog that fails to parse returns before this line, so the old list and
                // cache both stay.
                prefs.saveCatalog(json, etag)
                _catalogChecked.value = CatalogUi(System.currentTimeMillis())
                // Saved module values are not updated here; refreshModuleSettings does that.
                refreshModuleRows()
            }
        }
    }

    /** JSON of [deviceId]'s last scan: up to 50 issues with auto fixes, up to 30 fixes each (null when there are none). */
    fun reportJson(deviceId: String): JSONObject? {
        val report = _deviceReports.value[deviceId] ?: return null
        // Only issues with at least one automatic fix count, and only the first 50 of those.
        val issues = report.issues.filter { issue -> issue.fixes.any { it.kind == FixKind.AUTO } }.take(50)
        // No qualifying issue means no JSON at all, rather than an empty issue list.
        if (issues.isEmpty()) return null

        val body = JSONObject().put("score", report.score)
        val array = JSONArray()
        for (issue in issues) {
            // Severity is written by its enum name.
            val item = JSONObject().put("id", issue.id).put("title", issue.title).put("severity", issue.severity.name)
                .put("summary", issue.summary)
            val actions = JSONArray()
            // Only automatic fixes are listed, at most 30 per issue.
            for (fix in issue.fixes.filter { it.kind == FixKind.AUTO }.take(30)) {
                actions.put(
                    JSONObject().put("id", fix.id).put("title", fix.title).put("description", fix.description)
                        .put("premium", fix.premium).put("optIn", fix.optIn),
                )
            }
            array.put(item.put("fixes", actions))
        }
        return body.put("issues", array)
    }

    /** File name and HTML of a printable repair report for [deviceId]'s last scan. */
    fun buildHtmlReport(deviceId: String): Pair<String, String>? {
        val report = _deviceReports.value[deviceId] ?: return null
        // Built from the display name unless blank and the role unless "User"; a Technician with a
        // blank display name gives "Technician".
        val who = _account.value?.let { user ->
            listOfNotNull(user.displayName.takeIf { it.isNotBlank() }, user.role.takeIf { it != "User" }).joinToString(", ")
        }
        // A fixed pattern in the US locale keeps the file name the same in every locale.
        val stamp = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis()))
        val device = report.device
        // Runs of other characters become one hyphen, and edge hyphens go: "Living Room PC" gives
        // "Living-Room-PC", while "!!!" gives "-", then "" after trimming, so "Device".
        val slug = device.name.replace(Regex("[^A-Za-z0-9-]+"), "-").trim('-').take(40).ifEmpty { "Device" }
        val name = "Avalon-Report-$slug-$stamp.html"

        val now = System.currentTimeMillis()
        val dateTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        // Work is matched by device name, from the scan time on. Since && binds tighter than ||, a
        // FOUND entry counts only when its result starts with "Fix failed", the text applyFixes
        // writes when a fix needs the user's action.
        val work = _history.value.filter { entry ->
            entry.device == device.name && entry.time >= report.scannedAt &&
                (entry.kind == LogEntryKind.FIXED || entry.kind == LogEntryKind.ROLLED_BACK ||
                    entry.kind == LogEntryKind.FOUND && entry.result.startsWith("Fix failed"))
        }
        val issues = report.issues
        // These counts compare against the severity constants directly, while the issue list below
        // maps by ordinal.
        val critical = issues.count { it.severity == Severity.CRITICAL }
        val warnings = issues.count { it.severity == Severity.WARNING }
        val fixed = work.count { it.kind == LogEntryKind.FIXED }

        val html = StringBuilder()
        html.append(
            "<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>Repair Report \u00b7 " +
                L1.m_2.x(device.name) +
                "</title><style>\n:root{--bg:#0b0f14;--card:#121923;--line:#223041;--text:#e6edf3;--muted:#8fa1b3;--accent:#4cc2ff;--good:#3ccf8e;--warn:#f5b546;--bad:#ff6b6b}\n@media print{:root{--bg:#fff;--card:#fff;--line:#ccd5de;--text:#111;--muted:#555;--accent:#0a6ea8;--good:#137a4b;--warn:#9a6400;--bad:#b3261e}}\n*{box-sizing:border-box}body{background:var(--bg);color:var(--text);font:14px/1.5 system-ui,Segoe UI,Roboto,sans-serif;margin:0;padding:24px;max-width:760px;margin:auto}\nh1{font-size:22px;margin:0}h2{font-size:15px;margin:22px 0 8px;color:var(--accent);text-transform:none}\n.muted{color:var(--muted)}.card{background:var(--card);border:1px solid var(--line);border-radius:12px;padding:14px 16px;margin:8px 0}\n.score{font-size:34px;font-weight:700}.row{display:flex;gap:16px;align-items:center;flex-wrap:wrap}\ntable{width:100%;border-collapse:collapse}td,th{text-align:left;padding:6px 8px;border-bottom:1px solid var(--line);vertical-align:top}th{color:var(--muted);font-weight:600;font-size:12px}\n.good{color:var(--good)}.warn{color:var(--warn)}.bad{color:var(--bad)}.tag{font-size:11px;font-weight:700;border:1px solid currentColor;border-radius:999px;padding:1px 8px;white-space:nowrap}\nfooter{margin-top:24px;font-size:12px;color:var(--muted)}</style></head><body>\n",
        )
        html.append(
            "<h1>Repair Report</h1><div class=\"muted\">" + L1.m_2.x(device.name) + " \u00b7 " +
                L1.m_2.x(device.description) + "</div>",
        )
        val score = report.score
        // A score of 80 or more is good, 50 to 79 is a warning, and lower is bad; 65 gets "warn".
        html.append(
            "<div class=\"card row\"><div class=\"score " + (if (score >= 80) "good" else if (score >= 50) "warn" else "bad") +
                "\">" + score + "</div><div>",
        )
        val scanned = dateTime.format(Date(report.scannedAt))
        html.append("<b>Health Score</b><br><span class=\"muted\">Scanned " + L1.m_2.x(scanned) + ". ")
        html.append(
            critical.toString() + " critical, " + warnings + " warning" + (if (warnings == 1) "" else "s") + ", " +
                report.passed + " checks passed.",
        )
        if (work.isNotEmpty()) {
            // Applied fixes are counted only when there is work: one reads "1 fix", any other
            // count reads "fixes".
            html.append(" " + fixed + " fix" + (if (fixed != 1) "es" else "") + " applied since.")
        }
        html.append("</span></div></div>")
        val readings = report.readings
        if (readings.isNotEmpty()) {
            html.append("<h2>Readings</h2><div class=\"card\"><table><tr><th>Check</th><th>Value</th></tr>")
            for (reading in readings) {
                val label = L1.m_2.x(reading.label)
                // Status ordinals 0, 1 and 2 map to good, warn and bad; any other ordinal throws.
                val css = when (reading.status.ordinal) {
                    0 -> "good"
                    1 -> "warn"
                    2 -> "bad"
                    else -> throw NoWhenBranchMatchedException()
                }
                html.append("<tr><td>" + label + "</td><td class=\"" + css + "\">" + L1.m_2.x(reading.value) + "</td></tr>")
            }
            html.append("</table></div>")
        }
        html.append("<h2>Issues Found</h2>")
        if (issues.isEmpty()) {
            // The heading stays even when there are no issues, followed by this card.
            html.append("<div class=\"card good\">No issues found.</div>")
        }
        for (issue in issues) {
            // Ordinal 0 is labelled critical and 1 a warning; every other ordinal falls back to a
            // muted note.
            val (label, css) = when (issue.severity.ordinal) {
                0 -> "Critical" to "bad"
                1 -> "Warning" to "warn"
                else -> "Note" to "muted"
            }
            html.append(
                "<div class=\"card\"><div class=\"row\"><b>" + L1.m_2.x(issue.title) + "</b><span class=\"tag " + css +
                    "\">" + label + "</span></div>",
            )
            html.append("<div class=\"muted\">" + L1.m_2.x(issue.summary) + "</div>")
            val details = issue.details
            // Details are optional; blank ones add no line.
            if (!details.isBlank()) {
                html.append("<div>" + L1.m_2.x(details) + "</div>")
            }
            html.append("</div>")
        }
        html.append("<h2>Work Done</h2>")
        if (work.isEmpty()) {
            html.append("<div class=\"card muted\">No fixes were applied after this scan.</div>")
        } else {
            html.append("<div class=\"card\"><table><tr><th>Time</th><th>Issue</th><th>Result</th></tr>")
            // The history is stored newest first, so the work is re-sorted oldest first for the
            // table.
            for (entry in work.sortedWith(compareBy { it.time })) {
                // Kind ordinal 0 is shown as good and 2 as warn; every other ordinal as bad.
                val css = when (entry.kind.ordinal) {
                    0 -> "good"
                    2 -> "warn"
                    else -> "bad"
                }
                // Only the time is shown, in the default locale.
                val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(entry.time))
                html.append("<tr><td class=\"muted\">" + L1.m_2.x(time) + "</td>")
                html.append(
                    "<td>" + L1.m_2.x(entry.title) + "</td><td class=\"" + css + "\">" + L1.m_2.x(entry.result) +
                        "</td></tr>",
                )
            }
            html.append("</table></div>")
        }
        html.append("<footer>")
        // who is null when signed out and blank when neither part applies; either way no credit
        // line is written.
        if (who != null && !who.isBlank()) {
            html.append("Repaired by " + L1.m_2.x(who) + ". ")
        }
        val made = dateTime.format(Date(now))
        val body = html.append("Made with Avalon 1.0.18 on " + L1.m_2.x(made) + ".</footer></body></html>").toString()
        return name to body
    }

    /** Finds a reachable server; [force] searches again even when one is known. */
    suspend fun discoverServer(force: Boolean): ServerRoute {
        val link = _serverLink
        // Before a search that can take time (no known route, or a forced one) the state is
        // rebuilt with its route and error kept and its second argument true; a lookup with a
        // known route leaves it untouched.
        if (link.value.route == null || force) {
            link.update { ServerLinkState(it.route, true, it.error) }
        }
        try {
            val route = serverDiscovery.discover(force)
            // Success replaces the whole state, clearing any earlier error.
            _serverLink.value = ServerLinkState(route = route)
            return route
        } catch (e: ApiException) {
            // Failure drops the route, so the next withServer call runs a full search again.
            _serverLink.value = ServerLinkState(error = e.message)
            throw e
        }
    }

    // kotlin jobs' names
    /** [Companion.applyFixes] under the name [AutoFixAll] calls. */
    suspend fun runFixes(device: DeviceInfo, provider: RepairModule, fixes: Map<Issue, List<FixAction>>, doneMessage: String) =
        applyFixes(this, device, provider, fixes, doneMessage)

    /** [WatchStateJob]'s handler: a computer plugged in or unplugged by cable changes the device list. */
    @Suppress("UNUSED_PARAMETER")
    fun onStateChanged(previous: Set<String>, current: Set<String>) = refreshDevices()

    // members for the Java callers
    // avalon/ui's names
    /** Keeps the sign-up [pending] (the sign-in form shows it) and asks its server at once whether it is approved. */
    private fun keepPendingSignup(pending: PendingSignup) {
        // Persisted first, so the sign-up survives a restart before its first poll.
        prefs.savePendingSignup(pending)
        _pendingSignup.value = pending
        startSync()
    }

    /** Reloads [thisDevice]; on failure the last status is kept. */
    fun refreshThisDevice() {
        // Goes through withAccount, so a rejected token here also signs out.
        viewModelScope.launch { runCatching { withAccount { avalonApi.phoneStatus(it) } }.onSuccess { _thisDevice.value = it } }
    }

    /**
     * These helpers take the view model as an argument and reach its private flows, so jobs and
     * Java callers can run them.
     */
    companion object {
        /** Restore points stay usable for 30 days. */
        private const val MAX_UNDO_AGE_MS = 2_592_000_000L

        /** Drops every undo point that refers to [restorePointId]. */
        fun forgetUndoPoints(vm: MainViewModel, restorePointId: String) {
            // Any number of history entries can share one restore point; all of them go.
            vm._undoPoints.update { points -> points.filterValues { it.restorePointId != restorePointId } }
            vm.prefs.savePoints(vm._undoPoints.value)
        }

        /** Applies [fixes] issue by issue and records the outcome; true when nothing needs the user's action. */
        suspend fun applyFixes(
            vm: MainViewModel,
            device: DeviceInfo,
            module: RepairModule,
            fixes: Map<Issue, List<FixAction>>,
            doneMessage: String,
        ): Boolean {
            // Applied and failed fixes build up across all issues; restore point ids are kept per
            // issue.
            val applied = ArrayList<Any>()
            val failed = ArrayList<Any>()
            var lastResult: FixResult? = null
            var needsAction = false
            val restorePoints = LinkedHashMap<Issue, String>()
            try {
                for ((issue, issueFixes) in fixes) {
                    // Reset for each issue so an issue whose flow emits nothing does not reuse the
                    // previous issue's result.
                    lastResult = null
                    // Each emission is taken as the running result for the current issue: if the
                    // issues before it applied 2 fixes and this one reports 1, the state shows 3.
                    module.runFixes(device, issue, issueFixes, vm._settings.value.restorePoint).collect { result ->
                        lastResult = result
                        // A fix state cleared in the meantime stays null; progress is not written
                        // back into it.
                        vm._fixState.update { state ->
                            state?.copy(result = result.copy(applied = applied + result.applied, failed = failed + result.failed))
                        }
                    }
                    // Only the last emission of an issue counts toward the totals.
                    lastResult?.let { result ->
                        applied.addAll(result.applied)
                        failed.addAll(result.failed)
                        if (result.needsAction) {
                            needsAction = true
                        }
                        result.restorePointId?.let { restorePoints[issue] = it }
                    }
                }
                // The final state marks the batch done and no longer running, with totals over
                // every issue.
                vm._fixState.update { state ->
                    state?.copy(
                        result = (lastResult ?: FixResult(emptyList(), emptyList()))
                            .copy(applied = applied, failed = failed, done = true, needsAction = needsAction),
                        running = false,
                    )
                }
                // Every issue in the batch gets one history entry, all with the same outcome: if
                // any issue needs action, each one is logged as found with "Fix failed · needs
                // your action".
                for (issue in fixes.keys) {
                    vm.recordHistory(
                        if (needsAction) LogEntryKind.FOUND else LogEntryKind.FIXED,
                        issue.title,
                        device.name,
                        if (needsAction) "Fix failed \u00b7 needs your action" else doneMessage,
                        restorePoints[issue]?.let { UndoPoint(device.id, it) },
                    )
                }
                return !needsAction
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure stops the batch where it was, keeping whatever totals the state last
                // showed.
                vm._fixState.update { state -> state?.copy(running = false, error = e.message ?: "The fix failed") }
                return false
            }
        }

        /** Persists a user to the current session. */
        fun saveAccount(vm: MainViewModel, account: AccountInfo) {
            val store = vm.prefs
            // The account's own server URL becomes the saved one that serverCandidates reads.
            store.prefs.edit().putString("serverUrl", account.serverUrl).apply()
            store.saveAccount(account)
            // The sign-up is finished, so it is cleared from both the store and the flow.
            store.savePendingSignup(null)
            vm._pendingSignup.value = null
            store.prefs.edit().putLong("syncCursor", 0L).apply() // a fresh account has not synced anything yet
            store.setPendingHistory(vm._history.value.map { it.id }.toSet()) // upload local actions on the first sync
            vm._account.value = account
            // Leftovers from any earlier account are cleared before the first sync.
            vm._scanError.value = null
            vm._pendingCandidates.value = emptyList()
            vm._syncStatus.value = SyncItems()
            // Sync, server search and profile reload each start in their own coroutine and do not
            // wait for one another.
            vm.syncNow()
            vm.refreshDiscovery()
            vm.refreshAccount()
        }

        /** Builds a single issue that carries all the given fixes. */
        fun buildBatchFix(fixes: Map<Issue, List<FixAction>>, title: String): Issue = Issue(
            "all-safe",
            fixes.keys.first().severity,
            "BATCH",
            title,
            fixes.keys.joinToString { it.title },
            "",
            emptyList(),
            fixes.values.flatten(),
            emptyList(),
        )
    }

    // members for the Java callers
    // admin screens' names
    /** After a Technician's fixes are sent: the remote-help lists load again, so the request shows them as sent. */
    fun dismiss() = refresh()

    /** [serverDiscovery] under the name the repair actions use: it caches the server found. */
    @JvmField val statusCache: ServerDiscovery = serverDiscovery

    /** [updateSettings] under the appearance screen's name. */
    fun update(update: (ServerUi) -> Any?) = updateSettings(update)

    /** The sign-up's pending human check, while its page is shown; cleared when the check is given up. */
    @JvmField val reportState = l2.L_2<TurnstileAsk?>(null)

    // account screen
    /** A sign-up over the internet first shows the server's human check; its token resumes the sign-up. */
    private fun askHuman(customServer: String, email: String, password: String, name: String, code: String?, displayName: String?, onResult: ValueUpdater) {
        // The check page lives on the chosen server, under the normalized URL.
        val page = ServerUtils.normalizeServerUrl(customServer) + "/v1/auth/check"
        // The callback receives the token from the check page, and signUp gets it as human with
        // local false, so the second pass skips askHuman and sends the request.
        val retry = Y1.c_2 { token ->
            reportState.j(null)
            // The token is cast to String; any other type throws.
            signUp(customServer, email, password, name, false, code, displayName, onResult, token as String)
        }
        @Suppress("UNCHECKED_CAST")
        reportState.j(TurnstileAsk(page, retry, app.avalon.ui.UiAction(this, 99, onResult) as () -> Unit))
    }

    // portable's names
    /** Computers plugged in by the cable are diagnosed and fixed through [repairSession]. */
    init { net.AgentClient.link = repairSession }

    // ActionTask's names
    /** The remote help requests, the approvals, the sync and server-link states, the scan reports, the undo messages and the settings as the full reset and the undo and remove actions write them. */
    @JvmField val helpRequests = _fixes
    @JvmField val proposals = _approvals
    @JvmField val syncUi = _syncStatus
    @JvmField val serverUi = _serverLink
    /**
     * These are the writable backing flows themselves, so writes through these names reach every
     * collector of the read-only flows.
     */
    @JvmField val scanResults = _deviceReports
    @JvmField val undoMessages = _restoreTrail
    @JvmField val settingsState = _settings

    // the issue screen's premium fixes
    /** Reloads the account's own asks for premium fixes ([approvals]); on failure the last ones are kept. */
    fun refreshApprovals() {
        viewModelScope.launch { SuspendTask(this@MainViewModel) }
    }

    /** The bundled catalog, which [moduleList] falls back to when no catalog is cached. */
    val defaultItems: List<Module> get() = ModuleParser.parse(modulesJson, moduleRegistry.kinds())
}
