package app.fixes

/**
 * A pending human check of the sign-up: [page] is the page the check's WebView loads, [retry] resumes the sign-up
 * with the token the check yields, [onCancel] gives the sign-up up.
 */
data class TurnstileAsk(
    @JvmField val page: String,
    @JvmField val retry: Y1.c_2,
    @JvmField val onCancel: () -> Unit,
)
