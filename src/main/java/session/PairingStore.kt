package session

import android.content.Context
import android.content.SharedPreferences

/** This phone's pairing codes for computers; they stay on the phone ("pairing" preferences, private mode). */
class PairingStore private constructor(val prefs: SharedPreferences) {
    companion object {
        @Volatile
        private var instance: PairingStore? = null

        /** The one store of the app. */
        @JvmStatic
        fun get(context: Context): PairingStore =
            instance ?: synchronized(this) {
                instance ?: PairingStore(context.applicationContext.getSharedPreferences("pairing", Context.MODE_PRIVATE))
                    .also { instance = it }
            }
    }
}
