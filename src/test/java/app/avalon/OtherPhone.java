package app.avalon;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import org.json.JSONObject;
import server.AvalonServer;

/**
 * A phone other than the app's, signed in to an account of the Avalon Server stand-in through its HTTP API with a
 * device key of its own: another phone of the app's account, the Owner's phone, or a Technician's.
 */
public final class OtherPhone {
    private final AvalonServer server;
    public final String token;
    public final JSONObject user;

    private OtherPhone(AvalonServer server, JSONObject claimed) throws Exception {
        this.server = server;
        this.token = claimed.getString("token");
        this.user = claimed.getJSONObject("user");
    }

    /** Signs a phone named [name] in to [email] (a new account is asked for; [approver] approves it as [role]). */
    public static OtherPhone signIn(AvalonServer server, String email, String password, String name, OtherPhone approver,
            String role) throws Exception {
        KeyPair key = KeyPairGenerator.getInstance("EC").generateKeyPair();
        JSONObject body = new JSONObject().put("email", email).put("password", password).put("name", name).put("local", true)
                .put("deviceName", name).put("deviceModel", name).put("publicKey", Base64.getEncoder().encodeToString(key.getPublic().getEncoded()));
        JSONObject known = tryCall(server, null, "/v1/auth/signup", body);
        if (known.has("error")) {
            known = call(server, null, "/v1/auth/signup", body.put("check", server.authenticatorCode(email)));
        }
        JSONObject request = known;
        if (approver != null) {
            approver.call("/v1/admin/requests/approve", new JSONObject().put("id", request.getLong("id")).put("role", role));
        }
        JSONObject poll = new JSONObject().put("id", request.getLong("id")).put("pollToken", request.getString("pollToken"));
        String challenge = call(server, null, "/v1/auth/signup/poll", poll).getString("challenge");
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key.getPrivate());
        signer.update(Base64.getDecoder().decode(challenge));
        poll.put("signature", Base64.getEncoder().encodeToString(signer.sign()));
        return new OtherPhone(server, call(server, null, "/v1/auth/signup/claim", poll));
    }

    /** The Owner's phone, with two-step sign-in on and changes confirmed, so that it can approve accounts. */
    public static OtherPhone owner(AvalonServer server, String email) throws Exception {
        OtherPhone owner = signIn(server, email, "password1", "Owner phone", null, null);
        String secret = owner.call("/v1/me/two-step/setup", new JSONObject()).getString("secret");
        long now = System.currentTimeMillis();
        owner.call("/v1/me/two-step/enable", new JSONObject().put("code", AvalonServer.totp(secret, now)));
        owner.call("/v1/auth/elevate", new JSONObject().put("password", "password1").put("code", AvalonServer.totp(secret, now + 30_000)));
        return owner;
    }

    public long id() {
        return user.optLong("id");
    }

    /** A POST of [body] to [path] as this phone; a refusal fails. */
    public JSONObject call(String path, JSONObject body) throws Exception {
        return call(server, token, path, body);
    }

    static JSONObject call(AvalonServer server, String token, String path, JSONObject body) throws Exception {
        JSONObject reply = tryCall(server, token, path, body);
        if (reply.has("error")) {
            throw new AssertionError(path + ": " + reply);
        }
        return reply;
    }

    static JSONObject tryCall(AvalonServer server, String token, String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return new JSONObject(bytes.toString(StandardCharsets.UTF_8));
    }
}
