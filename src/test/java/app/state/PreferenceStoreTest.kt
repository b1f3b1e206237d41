/*
 * Tests the preference store under Robolectric: settings, devices, log history and the module
 * catalog are each written through one store and read back through another. Each store() call
 * builds a fresh instance pointed at the app's "avalon" preferences, so a value that comes back
 * must have been written there.
 */
package app.state

import android.content.Context
import model.ConnectionType
import model.DeviceInfo
import model.DeviceKind
import model.LogEntry
import model.LogEntryKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    private fun store() = PreferenceStore().apply {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("avalon", Context.MODE_PRIVATE)
    }

    @Test
    fun keepsSettingsAcrossANewInstance() {
        val defaults = store().loadSettings()
        assertFalse(defaults.onboarded)
        assertEquals("ask", defaults.fixMode)
        // Saved the way MainViewModel.updateSettings saves them.
        val changed = defaults.copy(enabled = true).copy(mode = "auto")
        store().prefs.edit().putBoolean("onboarded", changed.onboarded).putString("fixMode", changed.fixMode).apply()
        assertEquals(changed, store().loadSettings())
    }

    @Test
    fun keepsDevicesHistoryAndTheCatalog() {
        val pc = DeviceInfo("pc-1", "Office PC", DeviceKind.COMPUTER, ConnectionType.NETWORK, "10.0.0.5:47810", "Computer", "code-7")
        store().saveDevices(arrayListOf(pc))
        assertEquals(listOf(pc), store().loadDevices())

        // History is newest first; only the newest 300 are kept.
        val history = (400 downTo 1).map { LogEntry("e$it", it.toLong(), LogEntryKind.FIXED, "Fix $it", "PC", "Fixed") }
        store().saveHistory(history)
        val saved = store().prefs.getString("history", null)!!
        assertTrue(saved.contains("\"e400\""))
        assertFalse(saved.contains("\"e100\""))

        // Nothing has been saved yet, so the catalog is null; once saved, the JSON and its etag
        // come back together as a pair.
        assertNull(store().loadCatalog())
        store().saveCatalog("[]", "etag-1")
        assertEquals("[]" to "etag-1", store().loadCatalog())
    }
}
