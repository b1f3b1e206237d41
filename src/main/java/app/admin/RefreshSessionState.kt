package app.admin

import app.fixes.MainViewModel

suspend fun refreshSessionState(target: MainViewModel, app: AccountStateHolder, keyState: androidx.compose.runtime.MutableState<String>, account: app.auth.AccountInfo) {
    // The key is trimmed before sending. If the call throws, nothing is stored or saved.
    val fresh = app.viewModel.api.setOwnerPlan(account, keyState.value.trim())
    val r = target.accountState
    // Only replace the stored account if the same user is still signed in
    if (r.value?.userId == fresh.userId) { r.value = fresh; target.prefs.save(fresh) } }
