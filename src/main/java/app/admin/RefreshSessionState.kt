package app.admin

import app.fixes.MainViewModel

suspend fun refreshSessionState(target: MainViewModel, app: AccountStateHolder, keyState: androidx.compose.runtime.MutableState<String>, account: app.auth.AccountInfo) {
    // The key is trimmed before sending. If the call throws, nothing is stored or saved.
    val fresh = app.viewModel.api.setOwnerPlan(account, keyState.value.trim())
    val r = target.accountState
    // Only replace the stored account if the same user is still signed in
    if (r.value?.userId == fresh.userId) { r.value = fresh; target.prefs.save(fresh) } }

/** refreshSessionState (the owner plan name) as the job class the plan-name form builds, in its argument order. */
@Suppress("UNCHECKED_CAST")
class RefreshSessionState(private val keyState: androidx.compose.runtime.MutableState<Any?>, private val app: AccountStateHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val target: MainViewModel) : suspend (app.auth.AccountInfo) -> Unit {
    override suspend fun invoke(account: app.auth.AccountInfo) = refreshSessionState(target, app, keyState as androidx.compose.runtime.MutableState<String>, account)
}
