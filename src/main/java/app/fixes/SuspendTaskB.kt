/*
 * Refreshes pending items on the model, discarding any failure it throws.
 */
package app.fixes

suspend fun SuspendTaskB(model: MainViewModel) {
            runCatching { model.refreshPending() }
        }
