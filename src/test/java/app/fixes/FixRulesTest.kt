/*
 * Tests two rules against a real MainViewModel and a helper: which fixes safeFixes offers for a
 * scanned issue, and how ServerUtils.dedupeNewer merges a local fix history with the server's.
 * ViewModels builds the model, and its clear ends it after each test.
 */
package app.fixes

import app.auth.AccountInfo
import app.auth.ServerUtils
import model.BatchResult
import model.FixAction
import model.FixKind
import model.FixLevel
import model.FixRequest
import model.LogEntry
import model.LogEntryKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the fix jobs rest on: which fixes count as safe, and how a synced history merges. (The cap: PreferenceStoreTest.) */
@RunWith(RobolectricTestRunner::class)
class FixRulesTest {
    private val models = ViewModels()

    @org.junit.After
    fun clear() = models.clear()

    @Test
    fun onlyReversibleAutomaticUngroupedFixesAreSafePremiumOnlyWithThePlan() {
        val vm = models.get()
        val pc = vm.findDevice("demo-pc")!!
        val fixes = listOf(
            FixAction("ok", "Safe", "", FixKind.AUTO, true),
            FixAction("oneway", "Not undoable", "", FixKind.AUTO, false),
            FixAction("guide", "Guided", "", FixKind.GUIDED, true),
            FixAction("pick", "One of a group", "", FixKind.AUTO, true, group = "dns"),
            FixAction("ask", "Opt-in", "", FixKind.AUTO, true, optIn = true),
            FixAction("paid", "Premium", "", FixKind.AUTO, true, premium = true),
        )
        val issue = FixRequest("i", FixLevel.WARNING, "NET", "Issue", "", "", emptyList(), fixes, emptyList())
        // The scan result is put straight into scanResults, so no scan runs and safeFixes reads
        // this single issue.
        vm.scanResults.value = mapOf("demo-pc" to BatchResult(pc, "demo", 50, emptyList(), listOf(issue), 0, 0L))
        // Of the six fixes only ok passes: oneway isn't reversible, guide is guided, pick belongs
        // to a group, ask is opt-in and paid is premium.
        assertEquals(listOf("ok"), vm.safeFixes("demo-pc").map { it.second.id })
        // An account whose feature set includes fixes.premium lets the premium fix through; the
        // other four excluded fixes stay out.
        vm.accountState.value = AccountInfo("http://127.0.0.1:1", "t", "a@b.c", "A", 1, "user", "User", "pro", null, true,
            setOf("fixes.premium"), false, false, true, null)
        assertEquals(listOf("ok", "paid"), vm.safeFixes("demo-pc").map { it.second.id })
    }

    @Test
    fun aSyncedHistoryKeepsTheServersCopyDropsWhatWasClearedAndReadsNewestFirst() {
        fun entry(id: String, time: Long, result: String) = LogEntry(id, time, LogEntryKind.FIXED, "Fix", "PC", result)
        val local = listOf(entry("a", 30, "local"), entry("old", 5, "local"), entry("b", 10, "local"))
        val remote = arrayListOf(entry("a", 30, "server"), entry("c", 20, "server"), entry("gone", 8, "server"))
        val merged = ServerUtils.dedupeNewer(local, remote, 8)
        // With 8 as the third argument, the entries at or before time 8 (old at 5 locally, gone at
        // 8 from the server) are missing. a keeps the server's result, and the rest sort by time
        // descending: 30, 20, 10.
        assertEquals(listOf("a" to "server", "c" to "server", "b" to "local"), merged.map { it.id to it.result })
    }
}
