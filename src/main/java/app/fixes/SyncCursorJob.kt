package app.fixes

import app.auth.AccountInfo
import app.auth.SyncResult
import model.LogEntry

/** One page of the history sync: uploads [items] of [account] to the server at the URL it is given and reads the entries after the saved cursor. */
class SyncCursorJob(
    private val store: FixRepository,
    private val account: AccountInfo,
    private val items: List<LogEntry>,
) : suspend (String) -> SyncResult {
    override suspend fun invoke(url: String): SyncResult = store.api.sync(account.copy(serverUrl = url), account, items, store.prefs.prefs.getLong("syncCursor", 0L))
}
