/*
 * Checks the in-memory device key vault: the public key that createKey returns, as Base64 X.509
 * bytes, verifies a SHA256withECDSA signature over a challenge. After delete, signing throws an
 * ApiException with HTTP code 401 and error code 0x1FC.
 */
package auth

import app.auth.ApiException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class AuthDefaultsTest {
    @Test
    fun theMemoryDeviceKeySignsForItsPublicKeyUntilDeleted() {
        val vault = AuthDefaults.memoryVault
        val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(vault.createKey())))
        val challenge = "challenge-7".toByteArray()
        val signature = vault.sign(challenge)
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(publicKey)
        verifier.update(challenge)
        assertTrue(verifier.verify(signature))
        vault.delete()
        try {
            vault.sign(challenge)
            fail("the key was deleted")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
            assertEquals(0x1FC, e.errorCode)
        }
    }
}
