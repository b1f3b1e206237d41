/*
 * Defines a signer bound to one device key, which createKey makes, sign uses and delete removes.
 * delete declares no checked exceptions, so it gives callers no failure signal.
 */
package app.auth;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

/**
 * Signs data with this device's own key, and creates or deletes that key.
 */
public interface DeviceSigner {
    void delete();
    /**
     * ApiException is declared beside the crypto exceptions, so an implementation can report a
     * missing key as an API error.
     */
    byte[] sign(byte[] data) throws ApiException, IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException, CertificateException;
    String createKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException;
}
