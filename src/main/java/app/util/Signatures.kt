package app.util

import android.util.Base64
import app.settings.Settings
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * True when [signature] is a SHA256withECDSA signature of [data] made with the release key: the app's
 * "releaseKey" setting, an X.509 EC public key in Base64. With no key set, or one that doesn't read, nothing
 * verifies.
 */
fun verifySignature(data: ByteArray, signature: ByteArray): Boolean {
    val key = Settings.current?.releaseKey ?: return false
    return try {
        val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(publicKey)
        verifier.update(data)
        verifier.verify(signature)
    } catch (e: GeneralSecurityException) {
        false
    } catch (e: IllegalArgumentException) {
        false
    }
}
