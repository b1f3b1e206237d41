package app.fixes

import app.auth.ServerRoute

/** The link to the Avalon server: the route found, whether a search is running, and the last error. */
data class ServerUi(
    @JvmField val route: ServerRoute? = null,
    @JvmField val searching: Boolean = false,
    @JvmField val error: String? = null,
)

/** MainViewModel's name for [ServerUi]. */
typealias ServerLinkState = ServerUi
