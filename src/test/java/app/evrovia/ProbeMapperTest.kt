/*
 * Checks that a ProbeMapper picked by its number either sets one settings field (onboarded, or
 * fixMode to auto or ask) or, for 2, maps a string.
 */
package app.evrovia

import app.settings.SettingsState
import org.junit.Assert.assertEquals
import org.junit.Test

class ProbeMapperTest {
    private val settings = SettingsState(false, "ask", true, true, false, false, true, "", "", "avalon")

    @Test
    fun setsTheSettingsTheScreensAskFor() {
        assertEquals(settings.copy(onboarded = true), ProbeMapper(20)(settings))
        assertEquals(settings.copy(fixMode = "auto"), ProbeMapper(11)(settings))
        assertEquals(settings.copy(fixMode = "ask"), ProbeMapper(12)(settings))
        assertEquals("Phone", ProbeMapper(2)("phone"))
    }
}
