package app.auth;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;

import app.matching.MatchCallback;
import app.matching.MatchMetadata;
import app.portable.PortableFunctions;

/**
 * Signs with an EC key kept in the Android Keystore. Instances built with another kind instead act as a
 * text-match callback or print their value in angle brackets.
 */
public final class AndroidKeystoreSigner implements DeviceSigner, MatchCallback {
    /** Which role this instance plays; 0 for the keystore signer. */
    public final int kind;
    /** The keystore alias of the signing key, or the text this instance matches or prints. */
    public final String alias;

    /**
     * Whatever the kind, sign, createKey and delete use alias as the keystore alias.
     */
    public AndroidKeystoreSigner(String str, int i) {
        this.kind = i;
        this.alias = str;
    }

    public AndroidKeystoreSigner() {
        this.kind = 0;
        this.alias = "avalon-device";
    }

    @Override
    public void delete() {
        // A missing key or keystore failure is ignored.
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, here with a null parameter, before any entry
            // can be read or deleted.
            ks.load(null);
            ks.deleteEntry(this.alias);
        } catch (Throwable th) {
            PortableFunctions.createFailure(th);
        }
    }

    @Override
    public byte[] sign(byte[] challenge)
            throws ApiException, IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        // Android keystore keys carry no password, so null is passed.
        Key key = ks.getKey(this.alias, null);
        PrivateKey pk = key instanceof PrivateKey ? (PrivateKey) key : null;
        // A missing key, or an entry that is not a private key, is reported as a 401 so the user
        // signs in again.
        if (pk == null) throw new ApiException(401, Integer.parseInt("1FC", 16), "This phone's sign-in key is missing. Sign in again.");
        Signature s = Signature.getInstance("SHA256withECDSA");
        s.initSign(pk);
        s.update(challenge);
        byte[] signature = s.sign();
        return signature;
    }

    /** Replaces any old key with a new P-256 key pair and returns its public key in Base64. */
    @Override
    public String createKey()
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String alias = this.alias;
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            // Any old key is removed first. A failure here does not stop a fresh key from being
            // made.
            ks.deleteEntry(alias);
        } catch (Throwable th) {
            PortableFunctions.createFailure(th);
        }
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        // Purpose 4 is KeyProperties.PURPOSE_SIGN. The SHA-256 digest must stay in line with
        // SHA256withECDSA in sign, or sign cannot use the key.
        kpg.initialize(new KeyGenParameterSpec.Builder(alias, 4).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256").build());
        byte[] encoded = kpg.generateKeyPair().getPublic().getEncoded();
        // Flag 2 is Base64.NO_WRAP, so the result is one line with no line breaks.
        String encodeToString = Base64.encodeToString(encoded, 2);
        return encodeToString;
    }

    public String toString() {
      switch (this.kind) {
        // Only kind 2 prints the text in angle brackets, for example "<abc>".
        case 2:
          return "<" + this.alias + ">";
        default:
          return super.toString();
      }
    }

    @Override
    public Object getResult() {
        return this;
    }

    /** Marks an exact match of the text and stops; any other range continues. */
    @Override
    public boolean handle(CharSequence charSequence, int start, int end, MatchMetadata metadata) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.alias)) {
            // & binds tighter than |, so the low two bits are kept, all other bits are cleared and
            // 4 is set. For example, flags 11 becomes (11 & 3) | 4 = 7.
            metadata.flags = metadata.flags & 3 | 4;
            return false;
        }
        return true;
    }
}
