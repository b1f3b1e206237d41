/*
 * Tests PortableInstaller, built on the site's settings, an UpdateManager and Downloads, through
 * PortableSaver and PortableDownloader. Saving fetches the newest signed portable and writes it
 * into the Downloads collection. Downloading keeps a local copy with a version note and replaces
 * it only when a release is newer. tearDown cancels the IO scope and closes the site.
 */
package app.portable

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import app.update.SignedUpdateSite
import app.update.UpdateManager
import java.io.ByteArrayOutputStream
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PortableInstallerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val site = SignedUpdateSite()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Built with the test instance, so settingsFor runs before any publish.
     */
    private val installer = PortableInstaller(app, site.settingsFor(app), UpdateManager(app, scope), Downloads(app))

    @After
    fun tearDown() {
        scope.cancel()
        site.close()
    }

    @Test
    fun savingFetchesTheNewerPortableAndCopiesItToDownloads() {
        val newer = "MZ newer".toByteArray()
        site.publish("1.0.19", mapOf("portable" to newer))
        // Android's Downloads collection is Robolectric's content resolver; the new row's file is written here.
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved)
        runBlocking { PortableSaver(installer, null).invoke(this) }
        // After saving, the snapshot carries the published version and the path where it was
        // saved.
        assertEquals(PortableUi("1.0.19", "Download/Avalon/AvalonPortable.exe", null, null, false), installer.snapshot())
        // The file is inserted under Download/Avalon and its row is then updated with is_pending
        // 0, which makes a finished MediaStore item visible.
        assertEquals("Download/Avalon", shadowOf(app.contentResolver).insertStatements.single().contentValues.getAsString("relative_path"))
        assertEquals(0, shadowOf(app.contentResolver).updateStatements.single().contentValues.getAsInteger("is_pending"))
        assertTrue(saved.toByteArray().contentEquals(newer))
    }

    @Test
    fun aNewerPortableFromTheSignedListReplacesTheSavedCopy() {
        val newer = "MZ newer".toByteArray()
        site.publish("1.0.19", mapOf("portable" to newer))
        runBlocking { PortableDownloader(installer).download() }
        // After the download, the installed version is the published 1.0.19.
        assertEquals("1.0.19", installer.installedVersion())
        assertTrue(installer.openExe().use { it.readBytes() }.contentEquals(newer))

        // A list that isn't newer than the saved copy leaves it alone.
        site.publish("1.0.19", mapOf("portable" to "MZ other".toByteArray()))
        runBlocking { PortableDownloader(installer).download() }
        assertTrue(installer.openExe().use { it.readBytes() }.contentEquals(newer))

        // A copy without its version note, as a save cut short leaves it, gives way to the bundled one.
        installer.versionFile.delete()
        // A separate installer reads the state afresh; with the note deleted it reports 1.0.18.
        assertEquals("1.0.18", PortableInstaller(app, site.settingsFor(app), UpdateManager(app, scope), Downloads(app)).installedVersion())
    }
}
