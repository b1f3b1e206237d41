/*
 * Reloads plans and stores the result's second value as approvals; any failure leaves the state
 * unchanged.
 */
package app.fixes

suspend fun SuspendTask(model: MainViewModel) {
                    runCatching {
                        model.runRequest { account -> model.api.listPlans(account) }
                    }.onSuccess { page ->
                        model.approvalsState.value = page.second
                    }
                }
