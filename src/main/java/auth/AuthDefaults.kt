package auth

import app.auth.ApiException
import app.auth.DeviceSigner
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64

/** Defaults of the account code. */
object AuthDefaults {
    /**
     * A device key kept in memory only, for hosts without the Android keystore (tests under Robolectric): the same
     * P-256 key and SHA256withECDSA signatures as app.auth.AndroidKeystoreSigner, gone when the process ends.
     */
    @JvmField
    val memoryVault: DeviceSigner = object : DeviceSigner {
        @Volatile
        private var key: KeyPair? = null

        override fun delete() {
            key = null
        }

        override fun sign(data: ByteArray): ByteArray {
            val pair = key ?: throw ApiException(401, 0x1FC, "This phone's sign-in key is missing. Sign in again.")
            return Signature.getInstance("SHA256withECDSA").run {
                initSign(pair.private)
                update(data)
                sign()
            }
        }

        override fun createKey(): String {
            val generator = KeyPairGenerator.getInstance("EC")
            generator.initialize(ECGenParameterSpec("secp256r1"))
            val pair = generator.generateKeyPair()
            key = pair
            return Base64.getEncoder().encodeToString(pair.public.encoded)
        }
    }

    /** The account stored for [serverUrl] and [token]: app.auth.ServerUtils.parseUser under the name MainViewModel calls. */
    @JvmStatic
    fun parseAccount(serverUrl: String, token: String, user: org.json.JSONObject): app.auth.AccountInfo? =
        app.auth.ServerUtils.parseUser(serverUrl, token, user)
}
