package app.portable

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.update.SignedUpdateSite
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortableDownloaderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val site = SignedUpdateSite()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        site.close()
    }

    @Test
    fun aNewerPortableFromTheSignedListReplacesTheSavedCopy() {
        val settings = site.settingsFor(app)
        val installer = PortableInstaller(app, settings, UpdateManager(app, scope), Downloads(app))
        val newer = "MZ newer".toByteArray()
        site.publish("1.0.19", mapOf("portable" to newer))
        runBlocking { PortableDownloader(installer).download() }
        assertEquals("1.0.19", installer.installedVersion())
        assertTrue(installer.openExe().use { it.readBytes() }.contentEquals(newer))

        // A list that isn't newer than the saved copy leaves it alone.
        site.publish("1.0.19", mapOf("portable" to "MZ other".toByteArray()))
        runBlocking { PortableDownloader(installer).download() }
        assertTrue(installer.openExe().use { it.readBytes() }.contentEquals(newer))
    }
}
