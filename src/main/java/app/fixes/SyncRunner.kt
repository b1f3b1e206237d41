/*
 * Syncs history with the server in batches while holding the repository's shared sync mutex, so
 * overlapping calls wait for each other. Each batch passes up to 500 pending history entries to a
 * server call, merges the returned entries into history, and persists the history, the trimmed
 * pending set and the cursor. Failures set an error in the sync status, and a 401 also signs the
 * account out.
 */
package app.fixes

import androidx.core.content.edit
import app.auth.AccountInfo
import app.auth.ApiException
import app.auth.ServerUtils.dedupeNewer
import model.LogEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/** Drives the paginated history sync. */
class SyncRunner(owner: FixRepository, private val account: AccountInfo) {
    private val mutex = owner.syncMutex
    private val store = owner

    private var batchCount = 0
    private var pendingIds: Set<String> = emptySet()
    private var pendingItems: List<LogEntry> = emptyList()

    suspend operator fun invoke() {
        mutex.withLock {
            store.syncStatusState.update { it.copy(syncing = true, error = null) }
            try {
                runSync()
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; only other exceptions
                // become a sync error.
                throw ex
            } catch (ex: Exception) {
                onSyncFailed(ex)
            }
        }
    }

    private suspend fun runSync() {
        batchCount = 0
        pendingIds = store.prefs.getPendingHistory()
        pendingItems = store.historyState.value.filter { pendingIds.contains(it.id) }
            .take(500)
        var result = store.connectServer(SyncCursorJob(store, account, pendingItems))
        while (true) {
            val history = dedupeNewer(store.historyState.value, result.entries, result.clearedAt)
            store.historyState.value = history
            store.prefs.saveHistory(history)
            // Still pending: ids not sent in this batch that remain in the merged history
            val historyIds = history.map { it.id }.toSet()
            val sentIds = pendingItems.map { it.id }.toSet()
            // Ids just passed to the server are dropped, and so are ids no longer in the merged
            // history. For example, pending {a,b,c} with a and b sent and c gone from history
            // leaves an empty set.
            store.prefs.setPendingHistory((store.prefs.getPendingHistory() - sentIds).filter { historyIds.contains(it) }.toSet())
            store.prefs.prefs.edit { putLong("syncCursor", result.cursor) }
            // The count feeds the stop check below. The loop ends once the server reports no more
            // and nothing is pending, or after 20 batches even if more remains.
            batchCount++
            if ((!result.more && store.prefs.getPendingHistory().isEmpty()) || batchCount >= 20) {
                store.prefs.setLastSync(System.currentTimeMillis())
                store.syncStatusState.value = SyncUi(lastSync = store.prefs.prefs.getLong("lastSync", 0L))
                return
            }
            pendingIds = store.prefs.getPendingHistory()
            pendingItems = store.historyState.value.filter { pendingIds.contains(it.id) }.take(500)
            result = store.connectServer(SyncCursorJob(store, account, pendingItems))
        }
    }

    private fun onSyncFailed(ex: Exception) {
        // A 401 clears both the stored and the published account instead of only recording the
        // error.
        if (ex is ApiException && ex.code == 401) {
            store.prefs.setAccount(null)
            store.accountState.value = null
            store.syncStatusState.value = SyncUi(error = ex.message)
            return
        }
        store.syncStatusState.update {
            it.copy(syncing = false, error = (ex as? ApiException)?.message ?: "Sync failed: ${ex.message}")
        }
    }
}
