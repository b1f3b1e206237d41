/*
 * Runs the update manager against a local signed update site. The tests cover a signed list,
 * refused lists, version comparison, a hash check on downloaded bytes, and the install session
 * with the installer's answers. Each check writes the list addresses into the "avalon" preferences
 * and waits on the manager's state flow until it leaves Idle and Checking. Manager work runs in
 * one shared IO scope, which installs wait on by joining its child jobs; teardown cancels that
 * scope before closing the site.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.diagnostics.ActionRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val site = SignedUpdateSite()
    /**
     * SupervisorJob keeps one failing child from cancelling the scope, so the other children of
     * the shared scope keep running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val apk = ByteArray(3000) { it.toByte() }

    @After
    fun tearDown() {
        scope.cancel()
        site.close()
    }

    private fun check(updateUrls: String = site.listUrl): UpdateState {
        site.settingsFor(app)
        // commit writes synchronously, so the addresses are stored before the manager below is
        // built.
        app.getSharedPreferences("avalon", 0).edit().putString("updateUrls", updateUrls).commit()
        val manager = UpdateManager(app, scope)
        manager.checkForUpdates()
        // Waits up to 10 seconds for the first settled state; callers expect Available, UpToDate
        // or Failed, and a hang ends in a timeout.
        return runBlocking { withTimeout(10_000) { manager.uiState.first { it !is Idle && it !is Checking } } }
    }

    /** Publishes the apk for this phone and lets Install (allowed to install packages) run until it hands over. */
    private fun installed(): Pair<UpdateInfo, UpdateManager> {
        // Keys the apk by this phone's first supported ABI; the check below shows the site serves
        // it under /files/ followed by that ABI.
        site.publish("1.0.19", mapOf(Build.SUPPORTED_ABIS[0] to apk))
        val info = (check() as Available).info
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val manager = UpdateManager(app, scope)
        manager.install(info)
        // Joins every child job of the shared scope, so whatever install launched there has
        // finished before the asserts run.
        runBlocking { scope.coroutineContext.job.children.toList().joinAll() }
        return info to manager
    }

    @Test
    fun aListSignedWithTheReleaseKeyOffersTheUpdateAndOneSignedWithAnotherKeyIsRefused() {
        site.publish("1.0.19", mapOf(Build.SUPPORTED_ABIS[0] to apk))
        val available = check() as Available
        assertEquals("1.0.19", available.info.version)
        // Example: a list at .../avalon/latest.json gives the file url .../avalon/files/ plus the
        // ABI.
        assertEquals(site.listUrl.substringBeforeLast('/') + "/files/" + Build.SUPPORTED_ABIS[0], available.info.url)
        assertEquals(apk.size.toLong(), available.info.size)

        // Same content signed with a fresh key: the signature check fails, so the state is Failed
        // with no update info.
        site.publish("1.0.19", mapOf(Build.SUPPORTED_ABIS[0] to apk), signer = SignedUpdateSite.newKey())
        assertEquals(Failed("The update list isn't signed with Avalon's release key.", null), check())
    }

    @Test
    fun anOlderVersionIsUpToDate() {
        // "1.0.9" sorts after "1.0.18" as text but is older.
        site.publish("1.0.9", mapOf(Build.SUPPORTED_ABIS[0] to apk))
        assertEquals(UpToDate("1.0.9"), check())
    }

    @Test
    fun aDownloadWhoseSha256IsWrongIsRefusedAndDeleted() {
        site.publish("1.0.19", mapOf("apk" to apk))
        val file = File(app.cacheDir, "wrong.apk")
        try {
            // The size is right but the expected digest isn't the file's, so only the hash check
            // can refuse it, and the partial file must be deleted.
            UpdateManager.downloadFile(site.listUrl.substringBeforeLast('/') + "/files/apk", apk.size.toLong(), "00".repeat(32), file) {}
            fail("a wrong SHA-256 was accepted")
        } catch (e: IOException) {
            assertEquals("The download doesn't match the signed update list. Try again.", e.message)
        }
        assertFalse(file.exists())
    }

    @Test
    fun installingCommitsAnInstallerSessionAndTheResultMakesItUpToDate() {
        val (info, manager) = installed()
        // Once install has handed over, the state stays Installing until a result reaches the
        // receiver.
        assertEquals(Installing(info), manager.uiState.value)
        val installer = app.packageManager.packageInstaller
        val session = installer.mySessions.single()
        assertEquals(app.packageName, session.appPackageName)
        // The download is kept in the cache under update/update.apk with exactly the published
        // bytes.
        assertTrue(File(app.cacheDir, "update/update.apk").readBytes().contentEquals(apk))

        // The commit hands the installer the app's own result broadcast; this is what it sends back on success.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "app.avalon.UPDATE_RESULT" && it.`package` == app.packageName })
        // Delivering a success status straight to the receiver moves the state to UpToDate with
        // the offered version.
        UpdateStatusReceiver(manager).onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        assertEquals(UpToDate("1.0.19"), manager.uiState.value)
    }

    @Test
    fun aTamperedListIsRefused() {
        site.publish("1.0.19", mapOf(Build.SUPPORTED_ABIS[0] to apk))
        // Edits the signed text without touching its .sig, so the signature no longer covers the
        // content and the list is refused.
        site.files["/avalon/latest.json"] = site.files["/avalon/latest.json"]!!.decodeToString().replace("1.0.19", "1.0.20").toByteArray()
        assertEquals(Failed("The update list isn't signed with Avalon's release key.", null), check())
    }

    @Test
    fun anAddressServingAPageForItsSignatureGivesWayToTheNext() {
        site.publish("1.0.19", mapOf(Build.SUPPORTED_ABIS[0] to apk))
        site.files["/error/latest.json"] = site.files["/avalon/latest.json"]!!
        site.files["/error/latest.json.sig"] = "<html>Not found</html>".toByteArray()
        // The /error/ address has a valid list but an HTML page as its signature; with both
        // addresses joined by a comma, the manager moves on to the /avalon/ one and still offers
        // 1.0.19.
        assertEquals("1.0.19", (check(site.listUrl.replace("/avalon/", "/error/") + "," + site.listUrl) as Available).info.version)
    }

    @Test
    fun theDownloadShowsItsProgressOnTheWayToInstalling() {
        // About 2.5 MB of repeating bytes, large enough for progress to be reported partway
        // through the download.
        val big = ByteArray(2_500_000) { (it % 251).toByte() }
        site.publish("1.0.19", mapOf(Build.SUPPORTED_ABIS[0] to big))
        val info = (check() as Available).info
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val manager = UpdateManager(app, scope)
        val seen = CopyOnWriteArrayList<UpdateState>()
        // An Unconfined collector records states as they are emitted, so Downloading states are
        // captured even though the wait below only looks for Installing.
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { manager.uiState.collect { seen += it } }
        manager.install(info)
        runBlocking { withTimeout(10_000) { manager.uiState.first { it is Installing } } }
        watcher.cancel()
        val progress = seen.filterIsInstance<Downloading>()
        // Example: with 2,500,000 bytes, a Downloading value of 1,250,000 passes, while 1,000,000
        // or the full 2,500,000 would fail.
        assertTrue(progress.isNotEmpty() && progress.all { it.info == info && it.done in 1_000_001 until big.size })
        // The card's bar: the share of the file read so far.
        assertEquals(progress.last().done.toFloat() / big.size, ActionRunner(1, progress.last()).a() as Float, 0.001f)
    }

    @Test
    fun theInstallersAnswersAskForConfirmationOrSayWhyItFailed() {
        val (info, manager) = installed()
        val receiver = UpdateStatusReceiver(manager)
        val result = { status: Int -> Intent().putExtra(PackageInstaller.EXTRA_STATUS, status) }
        // A pending-user-action status that carries the confirm intent moves the state to
        // NeedsConfirmation for the same update.
        receiver.onReceive(app, result(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, Intent("android.content.pm.action.CONFIRM_INSTALL")))
        assertEquals(info, (manager.uiState.value as NeedsConfirmation).info)
        receiver.onReceive(app, result(PackageInstaller.STATUS_FAILURE_ABORTED))
        // An aborted session is reported as cancelled and keeps the update info.
        assertEquals(Failed("Update cancelled.", info), manager.uiState.value)
        receiver.onReceive(app, result(PackageInstaller.STATUS_FAILURE_CONFLICT))
        // A conflict status fails with a message about the signing key and drops the info.
        assertEquals(Failed("Android refused the update: it isn't signed with the same key as this app.", null), manager.uiState.value)
    }
}
