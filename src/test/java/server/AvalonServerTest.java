/*
 * Runs a local AvalonServer started with port 0 and takes one account through sign-up, email
 * verification, two-step setup and sign-in from a second phone. It then checks a second user's
 * pending request and logout. call sends JSON over HttpURLConnection and stores the HTTP status in
 * a field that later statements read, so each status check must come straight after its call.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.Test;

/** Drives the Avalon Server stand-in through the client's sign-up and sign-in paths, as AvalonApi sends them. */
public class AvalonServerTest {
    AvalonServer server;
    /**
     * Overwritten by every call; assertions on it describe the most recent request only.
     */
    int status;

    /**
     * Parses the body of any response as a JSON object, reading the input stream for statuses
     * below 300 and the error stream otherwise.
     */
    JSONObject call(String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Accept", "application/json");
        // A null token sends no Authorization header, as the sign-up, poll and claim requests
        // need.
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        // Only requests with a body set doOutput and a JSON content type; GETs send neither.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        status = c.getResponseCode();
        try (InputStream in = status < 300 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Sign-up (or sign-in on a new phone) with a fresh device key, then poll and claim; the session token, or null while pending. */
    String signIn(String email, String check) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair key = generator.generateKeyPair();
        // check goes as JSON null when absent; on a sign-in after two-step is on, it carries the
        // TOTP code.
        JSONObject pending = call("POST", "/v1/auth/signup", null, new JSONObject().put("email", email).put("password", "pass-" + email)
            .put("name", "N " + email).put("local", true).put("check", check == null ? JSONObject.NULL : check).put("displayName", JSONObject.NULL)
            .put("deviceName", "Robo Phone").put("deviceModel", "R1").put("publicKey", Base64.getEncoder().encodeToString(key.getPublic().getEncoded())));
        // A refused sign-up returns "refused <status> <code>", for example "refused 401 428" when
        // two-step is on and no code was sent.
        if (status != 200) return "refused " + status + " " + pending.getInt("code");
        // The id and poll token from the pending answer identify the request for both the poll and
        // the claim; the signature is added to the same object before the claim.
        JSONObject ids = new JSONObject().put("id", pending.getLong("id")).put("pollToken", pending.getString("pollToken"));
        JSONObject poll = call("POST", "/v1/auth/signup/poll", null, ids);
        // Any status other than approved gives null, as for a user waiting on the owner.
        if (!poll.getString("status").equals("approved")) return null;
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key.getPrivate());
        // Signs the Base64-decoded challenge bytes with the private half of the key posted at
        // sign-up.
        signer.update(Base64.getDecoder().decode(poll.getString("challenge")));
        JSONObject claimed = call("POST", "/v1/auth/signup/claim", null, ids.put("signature", Base64.getEncoder().encodeToString(signer.sign())));
        assertEquals(email, claimed.getJSONObject("user").getString("email"));
        return claimed.getString("token");
    }

    @Test
    public void signsUpTheOwnerThenSignsInOnANewPhoneWithTheSecondStep() throws Exception {
        // The finally block stops the server even when an assertion fails.
        server = new AvalonServer(0);
        try {
            assertEquals("avalon", call("GET", "/v1/health", null, null).getString("server"));
            String owner = signIn("o@x", null);
            JSONObject me = call("GET", "/v1/me", owner, null).getJSONObject("user");
            // The first account to sign up gets the owner role and a token at once, with its email
            // still unverified.
            assertEquals("owner", me.getString("role"));
            assertTrue(!me.getBoolean("emailVerified"));
            // The verification code comes from server.emailCode for that address.
            call("POST", "/v1/auth/verify-email", owner, new JSONObject().put("token", server.emailCode("o@x")));
            assertTrue(call("GET", "/v1/me", owner, null).getJSONObject("user").getBoolean("emailVerified"));

            String secret = call("POST", "/v1/me/two-step/setup", owner, new JSONObject()).getString("secret");
            // Two-step is enabled with the code for now; the later sign-in sends the code for 30
            // seconds ahead, the next TOTP step, and the test expects it to be accepted.
            call("POST", "/v1/me/two-step/enable", owner, new JSONObject().put("code", AvalonServer.totp(secret, System.currentTimeMillis())));
            assertEquals(200, status);
            assertEquals("refused 401 428", signIn("o@x", null));
            String second = signIn("o@x", AvalonServer.totp(secret, System.currentTimeMillis() + 30_000));
            // The refused attempt adds no device, so the account lists only the first phone and
            // the second.
            assertEquals(2, call("GET", "/v1/me/devices", second, null).getJSONArray("devices").length());

            // Anyone after the Owner waits for an approval.
            assertEquals(null, signIn("u@x", null));
            // The owner sees exactly one pending request, the one from u@x.
            assertEquals(1, call("GET", "/v1/admin/requests", owner, null).getJSONArray("requests").length());
            call("GET", "/v1/admin/requests", second, null);
            // After logout, the second token gets 401 from /v1/me.
            call("POST", "/v1/auth/logout", second, new JSONObject());
            call("GET", "/v1/me", second, null);
            assertEquals(401, status);
        } finally {
            server.stop();
        }
    }
}
