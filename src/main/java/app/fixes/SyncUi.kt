package app.fixes

/** History sync: whether a sync is running, when the last one finished (epoch ms, 0 never), the last error. */
data class SyncUi(
    @JvmField val syncing: Boolean = false,
    @JvmField val lastSync: Long = 0L,
    @JvmField val error: String? = null,
) {
    /** [lastSync] under the name the sync card reads it by. */
    @JvmField val lastSyncedAt: Long = lastSync
}

/** MainViewModel's name for [SyncUi]. */
typealias SyncItems = SyncUi
