package app.settings

import android.content.Context

/**
 * The app's settings that say where its outside services are, kept in its "avalon" preferences beside the server
 * address: the update list's addresses, the release key that list is signed with, and the address Avalon Portable is
 * served on. The update check and the tether lookup run without a Context, so they read the settings the app opened
 * last ([current]).
 */
class Settings(context: Context) {
    private val prefs = context.getSharedPreferences("avalon", Context.MODE_PRIVATE)

    init {
        current = this
    }

    /** Addresses of the signed update list (latest.json), comma-separated and tried in order; null when not set. */
    val updateUrls: String? get() = prefs.getString("updateUrls", null)?.takeIf { it.isNotBlank() }

    /** The release public key (X.509, Base64) the update list must be signed with; null when not set. */
    val releaseKey: String? get() = prefs.getString("releaseKey", null)?.takeIf { it.isNotBlank() }

    /** The address to serve Avalon Portable on instead of the USB tether interface's; null when not set. */
    val tetherAddress: String? get() = prefs.getString("tetherAddress", null)?.takeIf { it.isNotBlank() }

    companion object {
        @Volatile
        @JvmField
        var current: Settings? = null
    }
}
