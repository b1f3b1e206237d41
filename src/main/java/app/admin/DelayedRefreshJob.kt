package app.admin

import I.c0_2
import app.fixes.MainViewModel
import app.fixes.NoOpAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefreshJob(
    private val stateHolder: c0_2,
    private val repository: AppContext,
    private val flow: MainViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // One refresh runs right away, so results appear before the first ten-second wait; this
        // call returns only through cancellation.
        repository.perform(NoOpAction()) { account ->
            RefreshListJob(stateHolder, repository, flow)(account)
        }
        
        // Reload the scan results every ten seconds for as long as the job runs, ignoring failures
        while (true) {
            delay(10000)
            runCatching { flow.loadScanResults() }
        }
    }
}
