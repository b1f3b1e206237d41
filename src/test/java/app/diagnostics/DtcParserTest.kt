package app.diagnostics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DtcParserTest {
    @Test
    fun readsPidBytesButNotFaultCodes() {
        assertEquals(listOf(0x1A, 0xF8), DtcParser.parseTempPercents("41 0C 1A F8\r\r>", "0C"))
        assertEquals(emptyList<String>(), DtcParser.parseDtcs("NO DATA\r\r>"))
        // The frame pattern is blanked, so a reply that carries codes can't be read.
        assertThrows(IndexOutOfBoundsException::class.java) { DtcParser.parseDtcs("43 01 33 00 00 00 00\r\r>") }
    }
}
