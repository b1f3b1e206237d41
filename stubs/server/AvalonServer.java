// Stand-in for the Avalon Server, the outside program the app's client (app.tasks.AvalonApi, the app/admin and app/fixes
// jobs, app.auth.ServerDiscovery) talks to: in memory, plain HTTP on 127.0.0.1, JSON in and out, answers computed from
// what it is sent and what it holds. Sign-up requests and approvals, sign-in on a new phone (password, then the
// authenticator code when two-step is on), the phone's device key (its challenge signature is checked against the
// public key sent at sign-up), sessions, e-mail confirmation (no mail is sent: emailCode() reads what would be mailed),
// signed-in and trusted phones, shares, premium-fix approvals, remote help, admin (requests, accounts, roles, audit,
// alerts, owner plan) and the module catalog. Start: `java server.AvalonServer <port> [catalog.json]` (port 0 = any).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AvalonServer {
    static final long MINUTE = 60_000L, DAY = 86_400_000L, ELEVATED_MS = 15 * MINUTE;
    static final String[][] PERMISSIONS = {
        {"accounts.manage", "Approve and change accounts", "false"},
        {"roles.manage", "Create and change roles", "true"},
        {"audit.view", "See the audit log", "false"},
        {"fixes.approve", "Approve premium fixes", "false"},
        {"fixes.premium", "Use premium fixes", "false"},
        {"history.shared", "See history shared with them", "false"},
        {"history.edit", "Edit history entries", "false"},
    };

    /** A refusal: the HTTP status, the error number and the text the client shows. */
    static final class Refused extends RuntimeException {
        final int status, code;

        Refused(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Account {
        long id, planUntil = -1, lastTotpStep = -1, seq, clearedAt;
        String email, name, password, role, plan = "free", planName, emailCode, secret, pendingSecret;
        boolean planLifetime, disabled, emailVerified;
        final Map<String, JSONObject> history = new LinkedHashMap<>();
    }

    static final class Device {
        long id, userId, lastUsed, trustedAt;
        String name, model, publicKey, trustedBy;
        boolean trusted;
    }

    static final class Session {
        long userId, deviceId, elevatedUntil;
    }

    static final class Signup {
        long id, created, expires, accountId = -1;
        String pollToken, code, email, name, password, deviceName, deviceModel, publicKey, status = "pending", challenge;
    }

    final HttpServer http;
    final SecureRandom random = new SecureRandom();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<Long, Device> devices = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Long, Signup> signups = new LinkedHashMap<>();
    final Map<String, JSONObject> roles = new LinkedHashMap<>();
    final Map<Long, JSONObject> trustRequests = new LinkedHashMap<>();
    final Map<Long, JSONObject> approvals = new LinkedHashMap<>();
    final Map<Long, JSONObject> remote = new LinkedHashMap<>();
    final List<long[]> shares = new ArrayList<>(); // {from user, technician, until}
    final List<JSONObject> audit = new ArrayList<>();
    final List<JSONObject> alerts = new ArrayList<>();
    final Map<String, String> mailbox = new HashMap<>();
    /** The human check that a sign-up over the internet passes first. */
    public final Turnstile turnstile = new Turnstile();
    long nextId = 1;
    String homeCode;
    String catalog = "{\"modules\":[]}";

    public AvalonServer(int port) throws IOException {
        role("owner", "Owner", perms(0, 1, 2, 3, 4, 5, 6));
        role("admin", "Admin", perms(0, 2, 3, 5, 6));
        role("technician", "Technician", perms(3, 5));
        role("user", "User", perms());
        homeCode = digits(6);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        AvalonServer server = new AvalonServer(args.length > 0 ? Integer.parseInt(args[0]) : 47900);
        if (args.length > 1) server.setCatalog(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        System.out.println("Avalon Server stand-in on " + server.baseUrl() + " (the server PC shows " + server.homeCode() + ")");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code "mailed" to [email] (e-mail confirmation), as no mail can be sent. */
    public synchronized String emailCode(String email) {
        return mailbox.get(email.trim().toLowerCase());
    }

    /** The code an authenticator app that holds [email]'s key (the one set up, or being set up) shows now. */
    public synchronized String authenticatorCode(String email) {
        Account a = byEmail(email.trim());
        return totp(a.secret != null ? a.secret : a.pendingSecret, now());
    }

    /** The code the server PC shows for trusting a phone at home. */
    public synchronized String homeCode() {
        return homeCode;
    }

    /** The catalog served, as ModuleParser reads it: an array of entries (such as assets/modules.json) is served as "modules". */
    public synchronized void setCatalog(String json) {
        catalog = json.trim().startsWith("[") ? "{\"modules\":" + json + "}" : json;
    }

    // HTTP

    void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String reply;
        Map<String, String> headers = new HashMap<>();
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = raw.isBlank() ? new JSONObject() : new JSONObject(raw);
            Object out;
            synchronized (this) {
                out = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex), body, headers);
            }
            if (out == null) {
                status = 304;
                reply = "";
            } else {
                reply = out.toString();
            }
        } catch (Refused r) {
            status = r.status;
            reply = error(r.code, r.getMessage());
        } catch (JSONException | IllegalArgumentException | ClassCastException e) {
            status = 400;
            reply = error(400, "The request isn't understood: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = error(500, "The Avalon Server failed: " + e);
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, status == 304 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (status != 304) os.write(bytes);
        }
    }

    static String error(int code, String message) {
        try {
            return new JSONObject().put("error", message).put("code", code).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    Object route(HttpExchange ex, String method, String path, Map<String, String> q, JSONObject b, Map<String, String> headers)
            throws JSONException {
        boolean home = ex.getRemoteAddress().getAddress().isLoopbackAddress() || ex.getRemoteAddress().getAddress().isSiteLocalAddress();
        if (path.equals("/v1/health")) {
            return new JSONObject().put("server", "avalon").put("addresses", new JSONArray().put(http.getAddress().getAddress().getHostAddress()))
                .put("port", port());
        }
        if (path.equals("/v1/catalog")) return catalog(ex, headers);
        if (path.equals("/v1/auth/check")) {
            headers.put("Content-Type", "text/html");
            return Turnstile.PAGE;
        }
        if (path.startsWith("/v1/auth/signup")) return signup(path, b);
        if (!method.equals("GET") && !method.equals("POST")) throw new Refused(405, 405, "Use GET or POST.");
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Session s = header != null && header.startsWith("Bearer ") ? sessions.get(header.substring(7)) : null;
        if (s == null) throw new Refused(401, 401, "Your session has ended. Sign in again.");
        Account me = accounts.get(s.userId);
        if (me.disabled) throw new Refused(403, 403, "This account is turned off.");
        devices.get(s.deviceId).lastUsed = now();
        if (path.startsWith("/v1/auth/")) return auth(path, s, me, b, header.substring(7));
        if (path.startsWith("/v1/me")) return me(path, s, me, b, home);
        if (path.startsWith("/v1/approvals")) return approvals(path, s, me, b);
        if (path.equals("/v1/alerts")) {
            long since = q.containsKey("since") ? Long.parseLong(q.get("since")) : 0;
            JSONArray out = new JSONArray();
            for (JSONObject a : alerts) if (a.getLong("userId") == me.id && a.getLong("time") > since) out.put(a);
            return new JSONObject().put("alerts", out);
        }
        if (path.startsWith("/v1/admin/")) return admin(path, s, me, b, home);
        if (path.startsWith("/v1/shares")) return shares(path, me, b, q);
        if (path.startsWith("/v1/history/")) return history(path, me, b);
        if (path.startsWith("/v1/remote/")) return remote(path, me, b);
        throw new Refused(404, 404, "The Avalon Server has no " + path + ".");
    }

    // Sign-up, sign-in on a new phone, and the device key

    Object signup(String path, JSONObject b) throws JSONException {
        if (path.equals("/v1/auth/signup")) {
            String email = b.optString("email").trim().toLowerCase();
            String publicKey = b.optString("publicKey");
            if (!email.contains("@") || b.optString("password").isEmpty() || publicKey.isEmpty()) {
                throw new Refused(400, 400, "Enter an e-mail address and a password.");
            }
            if (byEmail(email) == null && b.getString("password").length() < 8) throw new Refused(400, 400, "Use a password of at least 8 characters.");
            if (!b.optBoolean("local") && !turnstile.verify(b.isNull("human") ? null : b.optString("human"))) {
                throw new Refused(403, 403, "Signing up over the internet needs the quick check. Try again.");
            }
            Signup r = new Signup();
            r.id = nextId++;
            r.pollToken = token();
            r.code = digits(4);
            r.email = email;
            r.name = b.optString("displayName", "").isBlank() || b.isNull("displayName") ? b.optString("name").trim() : b.optString("displayName").trim();
            r.password = hash(b.getString("password"));
            r.deviceName = b.optString("deviceName");
            r.deviceModel = b.optString("deviceModel");
            r.publicKey = publicKey;
            r.created = now();
            r.expires = r.created + DAY;
            Account known = byEmail(email);
            if (known != null) {
                // A known account signs in on a new phone: its password, then its authenticator code when two-step is on.
                if (!known.password.equals(r.password)) throw new Refused(401, 401, "Wrong e-mail or password.");
                if (known.disabled) throw new Refused(403, 403, "This account is turned off.");
                if (known.secret != null) {
                    String check = b.isNull("check") ? "" : b.optString("check").trim();
                    if (check.isEmpty()) throw new Refused(401, 428, "Enter the code from your authenticator app.");
                    totp(known, check, known.secret, 401);
                }
                r.accountId = known.id;
                r.status = "approved";
                alert(known.id, known.email, "sign-in", r.deviceName, "Signed in on a new phone: " + r.deviceName + " " + r.deviceModel);
            } else if (accounts.isEmpty()) {
                Account owner = newAccount(email, r.name, r.password, "owner");
                owner.plan = "verified";
                owner.planLifetime = true;
                r.accountId = owner.id;
                r.status = "approved";
                log(email, "owner.created", email, "The first account is the Owner");
            } else {
                for (Account a : accounts.values()) {
                    if (perms(a).contains("accounts.manage")) alert(a.id, email, "signup.request", email, "Sign-up request, code " + r.code);
                }
            }
            signups.put(r.id, r);
            return new JSONObject().put("id", r.id).put("pollToken", r.pollToken).put("code", r.code).put("expires", r.expires);
        }
        Signup r = signups.get(b.getLong("id"));
        if (r == null || !r.pollToken.equals(b.optString("pollToken"))) throw new Refused(404, 404, "This sign-up request is gone.");
        switch (path) {
            case "/v1/auth/signup/cancel":
                signups.remove(r.id);
                return new JSONObject();
            case "/v1/auth/signup/poll":
                if (!r.status.equals("approved")) return new JSONObject().put("status", r.status);
                if (r.challenge == null) r.challenge = Base64.getEncoder().encodeToString(bytes(32));
                return new JSONObject().put("status", "approved").put("challenge", r.challenge);
            case "/v1/auth/signup/claim": {
                if (r.challenge == null) throw new Refused(409, 409, "This sign-up request isn't approved yet.");
                if (!verify(r.publicKey, r.challenge, b.optString("signature"))) {
                    throw new Refused(401, 401, "This phone's sign-in key doesn't match the request.");
                }
                signups.remove(r.id);
                Account a = accounts.get(r.accountId);
                Device d = new Device();
                d.id = nextId++;
                d.userId = a.id;
                d.name = r.deviceName;
                d.model = r.deviceModel;
                d.publicKey = r.publicKey;
                d.lastUsed = now();
                boolean firstOwnerPhone = a.role.equals("owner") && devices.values().stream().noneMatch(x -> x.userId == a.id);
                if (firstOwnerPhone) trust(d, "First phone");
                devices.put(d.id, d);
                Session s = new Session();
                s.userId = a.id;
                s.deviceId = d.id;
                String t = token();
                sessions.put(t, s);
                log(a.email, "sign-in", d.name, d.model);
                return new JSONObject().put("token", t).put("user", user(a));
            }
            default:
                throw new Refused(404, 404, "The Avalon Server has no " + path + ".");
        }
    }

    boolean verify(String publicKey, String challenge, String signature) {
        try {
            Signature v = Signature.getInstance("SHA256withECDSA");
            v.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
            v.update(Base64.getDecoder().decode(challenge));
            return v.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    Object auth(String path, Session s, Account me, JSONObject b, String token) throws JSONException {
        switch (path) {
            case "/v1/auth/logout": // the phone deletes its device key, so it leaves the account's phones
                signOutDevice(devices.get(s.deviceId));
                return new JSONObject();
            case "/v1/auth/verify-email":
                if (me.emailCode == null || !me.emailCode.equals(b.optString("token").trim())) {
                    throw new Refused(401, 401, "That confirmation code is wrong.");
                }
                me.emailVerified = true;
                me.emailCode = null;
                return new JSONObject().put("user", user(me));
            case "/v1/auth/resend-email":
                if (me.emailVerified) throw new Refused(409, 409, "The e-mail address is confirmed already.");
                me.emailCode = mail(me.email);
                return new JSONObject();
            case "/v1/auth/elevate":
                if (!me.password.equals(hash(b.optString("password")))) throw new Refused(403, 401, "Wrong password.");
                if (me.secret == null) throw new Refused(403, 412, "Turn on two-step sign-in first.");
                totp(me, b.optString("code").trim(), me.secret, 403);
                s.elevatedUntil = now() + ELEVATED_MS;
                return new JSONObject().put("until", s.elevatedUntil);
            default:
                throw new Refused(404, 404, "The Avalon Server has no " + path + ".");
        }
    }

    // The account, its phones and two-step

    Object me(String path, Session s, Account me, JSONObject b, boolean home) throws JSONException {
        Device current = devices.get(s.deviceId);
        switch (path) {
            case "/v1/me": {
                boolean pending = trustRequests.values().stream().anyMatch(t -> t.optLong("deviceId") == current.id);
                JSONObject phone = new JSONObject().put("trusted", current.trusted).put("trustedBy", current.trustedBy)
                    .put("trustPending", pending).put("home", home).put("country", "").put("abroad", false)
                    .put("adminAccess", rank(me.role) < 2 || current.trusted || home);
                return new JSONObject().put("user", user(me)).put("phone", phone);
            }
            case "/v1/me/requests": { // the account's alerts, and its remote help requests: its own and those sent to it
                JSONArray alerted = new JSONArray(), asked = new JSONArray();
                for (JSONObject a : alerts) if (a.getLong("userId") == me.id) alerted.put(a);
                for (JSONObject r : remote.values()) if (r.getLong("userId") == me.id || r.getLong("techId") == me.id) asked.put(r);
                return new JSONObject().put("alerts", alerted).put("remote", asked);
            }
            case "/v1/me/devices": {
                JSONArray out = new JSONArray();
                for (Device d : devices.values()) {
                    if (d.userId == me.id) out.put(new JSONObject().put("id", d.id).put("name", d.name).put("model", d.model)
                        .put("lastUsed", d.lastUsed).put("current", d.id == current.id).put("trusted", d.trusted));
                }
                return new JSONObject().put("devices", out);
            }
            case "/v1/me/devices/revoke": {
                Device d = devices.get(b.getLong("id"));
                if (d == null || d.userId != me.id) throw new Refused(404, 404, "That phone isn't signed in.");
                signOutDevice(d);
                log(me.email, "phone.signed-out", d.name, "");
                return new JSONObject();
            }
            case "/v1/me/two-step/setup":
                if (me.secret != null) return new JSONObject();
                me.pendingSecret = base32(bytes(20));
                return new JSONObject().put("secret", me.pendingSecret)
                    .put("uri", "otpauth://totp/Avalon:" + me.email + "?secret=" + me.pendingSecret + "&issuer=Avalon");
            case "/v1/me/two-step/enable":
                if (me.pendingSecret == null) throw new Refused(409, 409, "Set up two-step sign-in first.");
                totp(me, b.optString("code").trim(), me.pendingSecret, 400);
                me.secret = me.pendingSecret;
                me.pendingSecret = null;
                alert(me.id, me.email, "two-step.on", me.email, "Two-step sign-in is on");
                return new JSONObject().put("user", user(me));
            case "/v1/me/trust":
                return trustList(me, current);
            case "/v1/me/trust/home": {
                if (!home) throw new Refused(403, 403, "Trust with the server PC works on the home network only.");
                if (!me.password.equals(hash(b.optString("password")))) throw new Refused(401, 401, "Wrong password.");
                if (me.secret == null) throw new Refused(403, 412, "Turn on two-step sign-in first.");
                totp(me, b.optString("totp").trim(), me.secret, 401);
                if (!homeCode.equals(b.optString("code").trim())) throw new Refused(401, 401, "That isn't the code the server PC shows.");
                homeCode = digits(6);
                trust(current, "Server PC");
                log(me.email, "phone.trusted", current.name, "with the server PC");
                return new JSONObject().put("user", user(me));
            }
            case "/v1/me/trust/ask": {
                if (current.trusted) throw new Refused(409, 409, "This phone is trusted already.");
                JSONObject t = new JSONObject().put("id", nextId++).put("userId", me.id).put("deviceId", current.id).put("time", now());
                trustRequests.put(t.getLong("id"), t);
                for (Account a : accounts.values()) {
                    if (me.role.equals("owner") ? a.id == me.id : a.role.equals("owner")) {
                        alert(a.id, me.email, "trust.request", current.name, "Asks to trust " + current.name);
                    }
                }
                return new JSONObject();
            }
            case "/v1/me/trust/decide": {
                JSONObject t = trustRequests.get(b.getLong("id"));
                if (t == null || !mayDecideTrust(me, current, t)) throw new Refused(404, 404, "That request is gone.");
                trustRequests.remove(t.getLong("id"));
                Device d = devices.get(t.getLong("deviceId"));
                boolean approve = b.getBoolean("approve");
                if (approve && d != null) trust(d, me.name.isEmpty() ? me.email : me.name);
                log(me.email, approve ? "trust.approved" : "trust.declined", d == null ? "" : d.name, "");
                return trustList(me, current);
            }
            case "/v1/me/trust/revoke": {
                Device d = devices.get(b.getLong("deviceId"));
                if (d == null || (d.userId != me.id && !me.role.equals("owner"))) throw new Refused(404, 404, "That phone isn't trusted.");
                d.trusted = false;
                d.trustedBy = null;
                log(me.email, "trust.revoked", d.name, "");
                return trustList(me, current);
            }
            default:
                throw new Refused(404, 404, "The Avalon Server has no " + path + ".");
        }
    }

    /** An Owner's phone is trusted by the Owner's trusted phones; anyone else's by the Owner. */
    boolean mayDecideTrust(Account me, Device current, JSONObject t) throws JSONException {
        Account asker = accounts.get(t.getLong("userId"));
        return current.trusted && (asker.role.equals("owner") ? asker.id == me.id : me.role.equals("owner"));
    }

    JSONObject trustList(Account me, Device current) throws JSONException {
        JSONArray requests = new JSONArray(), trusted = new JSONArray();
        for (JSONObject t : trustRequests.values()) {
            if (mayDecideTrust(me, current, t)) {
                Account a = accounts.get(t.getLong("userId"));
                Device d = devices.get(t.getLong("deviceId"));
                requests.put(new JSONObject().put("id", t.getLong("id")).put("email", a.email).put("name", a.name)
                    .put("roleName", roleName(a.role)).put("phone", d.name).put("model", d.model).put("country", "").put("time", t.getLong("time")));
            }
        }
        for (Device d : devices.values()) {
            if (d.trusted && (d.userId == me.id || me.role.equals("owner"))) {
                Account a = accounts.get(d.userId);
                trusted.put(new JSONObject().put("deviceId", d.id).put("email", a.email).put("name", a.name).put("roleName", roleName(a.role))
                    .put("phone", d.name).put("model", d.model).put("trustedBy", d.trustedBy).put("time", d.trustedAt)
                    .put("lastUsed", d.lastUsed).put("current", d.id == current.id));
            }
        }
        return new JSONObject().put("requests", requests).put("trusted", trusted);
    }

    // Premium-fix approvals

    Object approvals(String path, Session s, Account me, JSONObject b) throws JSONException {
        switch (path) {
            case "/v1/approvals": {
                JSONArray out = new JSONArray();
                if (perms(me).contains("fixes.approve")) {
                    for (JSONObject a : approvals.values()) if (mayDecide(me, a) && a.getString("status").equals("pending")) out.put(a);
                }
                JSONArray mine = new JSONArray();
                for (JSONObject a : approvals.values()) if (a.getLong("userId") == me.id) mine.put(a);
                return new JSONObject().put("approvals", out).put("mine", mine);
            }
            case "/v1/approvals/ask": { // to the Technicians the account shares its history with who approve fixes, else to any
                long techId = 0;
                for (long[] sh : shares) {
                    if (techId == 0 && sh[0] == me.id && sh[2] > now() && perms(accounts.get(sh[1])).contains("fixes.approve")) techId = sh[1];
                }
                JSONObject a = new JSONObject().put("id", nextId++).put("userId", me.id).put("techId", techId).put("email", me.email)
                    .put("name", me.name).put("fixId", b.getString("fixId")).put("fixTitle", b.optString("fix")).put("device", b.optString("device"))
                    .put("note", b.optString("note")).put("status", "pending").put("created", now());
                approvals.put(a.getLong("id"), a);
                for (Account t : accounts.values()) {
                    if (t.id != me.id && (techId == 0 ? perms(t).contains("fixes.approve") : t.id == techId)) {
                        alert(t.id, me.email, "fix.ask", b.optString("fix"), b.optString("device"));
                    }
                }
                return new JSONObject().put("id", a.getLong("id"));
            }
            case "/v1/approvals/mine": {
                JSONArray pending = new JSONArray(), answered = new JSONArray();
                for (JSONObject a : approvals.values()) {
                    if (a.getLong("userId") == me.id && a.getString("status").equals("pending")) pending.put(a);
                    if (a.getLong("userId") == me.id) answered.put(a); // all of them: the phone tells an ask waiting from one answered
                }
                return new JSONObject().put("pending", pending).put("approvals", answered);
            }
            case "/v1/approvals/decide": {
                JSONObject a = approvals.get(b.getLong("id"));
                if (!perms(me).contains("fixes.approve")) throw new Refused(403, 403, "Your role doesn't allow approving fixes.");
                if (a == null || !mayDecide(me, a) || !a.getString("status").equals("pending")) {
                    throw new Refused(404, 404, "That ask is gone.");
                }
                boolean approve = b.getBoolean("approve");
                a.put("status", approve ? "approved" : "denied");
                alert(a.getLong("userId"), me.email, approve ? "fix.approved" : "fix.declined", a.getString("fixTitle"), a.getString("device"));
                log(me.email, approve ? "fix.approved" : "fix.declined", a.getString("email"), a.getString("fixTitle"));
                return new JSONObject();
            }
            case "/v1/approvals/use": {
                JSONObject a = approvals.get(b.getLong("id"));
                if (a == null || a.getLong("userId") != me.id || !a.getString("status").equals("approved")) {
                    throw new Refused(409, 409, "That fix isn't approved.");
                }
                a.put("status", "used");
                return new JSONObject();
            }
            default:
                throw new Refused(404, 404, "The Avalon Server has no " + path + ".");
        }
    }

    /** An ask goes to its Technician, or (sent to none) to any other account that approves fixes. */
    static boolean mayDecide(Account me, JSONObject a) throws JSONException {
        return a.getLong("techId") == me.id || (a.getLong("techId") == 0 && a.getLong("userId") != me.id);
    }

    // Admin

    Object admin(String path, Session s, Account me, JSONObject b, boolean home) throws JSONException {
        switch (path) {
            case "/v1/admin/audit":
                need(me, "audit.view");
                return new JSONObject().put("entries", new JSONArray(audit));
            case "/v1/admin/owner-plan":
                if (!me.role.equals("owner")) throw new Refused(403, 403, "Only the Owner names the Owner's plan.");
                me.planName = b.optString("name").trim().isEmpty() ? null : b.optString("name").trim();
                log(me.email, "owner.plan", me.email, me.planName == null ? "" : me.planName);
                return new JSONObject().put("user", user(me));
            case "/v1/admin/requests": {
                need(me, "accounts.manage");
                JSONArray out = new JSONArray();
                for (Signup r : signups.values()) {
                    if (r.status.equals("pending")) out.put(new JSONObject().put("id", r.id).put("email", r.email).put("name", r.name)
                        .put("code", r.code).put("deviceName", r.deviceName).put("deviceModel", r.deviceModel)
                        .put("created", r.created).put("expires", r.expires));
                }
                return new JSONObject().put("requests", out);
            }
            case "/v1/admin/requests/approve":
            case "/v1/admin/requests/deny": {
                change(s, me, "accounts.manage", home);
                Signup r = signups.get(b.getLong("id"));
                if (r == null || !r.status.equals("pending")) throw new Refused(404, 404, "That sign-up request is gone.");
                if (path.endsWith("deny")) {
                    r.status = "denied";
                    log(me.email, "signup.denied", r.email, "");
                    return new JSONObject();
                }
                String role = b.optString("role", "user");
                below(me, role);
                if (byEmail(r.email) != null) throw new Refused(409, 409, "That e-mail address has an account already.");
                Account a = newAccount(r.email, r.name, r.password, role);
                plan(a, b);
                r.accountId = a.id;
                r.status = "approved";
                log(me.email, "signup.approved", r.email, roleName(role) + ", " + a.plan);
                return new JSONObject().put("user", user(a));
            }
            case "/v1/admin/users": {
                need(me, "accounts.manage");
                JSONArray out = new JSONArray();
                for (Account a : accounts.values()) out.put(user(a));
                return new JSONObject().put("users", out);
            }
            case "/v1/admin/users/update": {
                change(s, me, "accounts.manage", home);
                Account a = accounts.get(b.getLong("id"));
                if (a == null) throw new Refused(404, 404, "That account is gone.");
                if (a.id == me.id || rank(a.role) >= rank(me.role)) throw new Refused(403, 403, "You can only change accounts below your own role.");
                List<String> changes = new ArrayList<>();
                if (b.has("role")) {
                    below(me, b.getString("role"));
                    a.role = b.getString("role");
                    changes.add("role " + a.role);
                }
                if (b.has("plan")) {
                    plan(a, b);
                    changes.add("plan " + a.plan);
                }
                if (b.has("disabled")) {
                    a.disabled = b.getBoolean("disabled");
                    if (a.disabled) sessions.values().removeIf(x -> x.userId == a.id);
                    changes.add(a.disabled ? "turned off" : "turned on");
                }
                log(me.email, "account.changed", a.email, String.join(", ", changes));
                return new JSONObject().put("user", user(a));
            }
            case "/v1/admin/roles": {
                if (!perms(me).contains("accounts.manage") && !perms(me).contains("roles.manage")) {
                    throw new Refused(403, 403, "Your role doesn't allow this.");
                }
                JSONArray permissions = new JSONArray();
                for (String[] p : PERMISSIONS) {
                    permissions.put(new JSONObject().put("key", p[0]).put("label", p[1]).put("ownerOnly", Boolean.parseBoolean(p[2])));
                }
                return new JSONObject().put("roles", new JSONArray(roles.values())).put("permissions", permissions);
            }
            case "/v1/admin/roles/save": {
                change(s, me, "roles.manage", home);
                String name = b.optString("name").trim();
                if (name.isEmpty()) throw new Refused(400, 400, "Give the role a name.");
                String key = b.optString("key", "");
                if (key.equals("owner")) throw new Refused(403, 403, "The Owner role can't be changed.");
                JSONArray permissions = b.optJSONArray("permissions") == null ? new JSONArray() : b.getJSONArray("permissions");
                for (int i = 0; i < permissions.length(); i++) {
                    String p = permissions.getString(i);
                    String[] known = Arrays.stream(PERMISSIONS).filter(x -> x[0].equals(p)).findFirst()
                        .orElseThrow(() -> new Refused(400, 400, "There is no permission " + p + "."));
                    if (Boolean.parseBoolean(known[2]) && !me.role.equals("owner")) throw new Refused(403, 403, "Only the Owner gives " + p + ".");
                }
                if (key.isEmpty()) {
                    String base = name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
                    key = base.isEmpty() ? "role" : base;
                    for (int n = 2; roles.containsKey(key); n++) key = base + "-" + n;
                    role(key, name, permissions);
                    roles.get(key).put("builtIn", false);
                } else {
                    if (!roles.containsKey(key)) throw new Refused(404, 404, "That role is gone.");
                    roles.get(key).put("name", name).put("permissions", permissions);
                }
                log(me.email, "role.saved", key, name);
                return new JSONObject().put("role", roles.get(key));
            }
            case "/v1/admin/roles/delete": {
                change(s, me, "roles.manage", home);
                String key = b.getString("key");
                JSONObject role = roles.get(key);
                if (role == null) throw new Refused(404, 404, "That role is gone.");
                if (role.getBoolean("builtIn")) throw new Refused(409, 409, "A built-in role can't be deleted.");
                if (accounts.values().stream().anyMatch(a -> a.role.equals(key))) throw new Refused(409, 409, "Accounts still have this role.");
                roles.remove(key);
                log(me.email, "role.deleted", key, role.getString("name"));
                return new JSONObject();
            }
            default:
                throw new Refused(404, 404, "The Avalon Server has no " + path + ".");
        }
    }

    void need(Account me, String permission) {
        if (!perms(me).contains(permission)) throw new Refused(403, 403, "Your role doesn't allow this.");
    }

    /** Changing accounts or roles: the permission, two-step on, a trusted phone away from home, and a recent confirmation. */
    void change(Session s, Account me, String permission, boolean home) {
        need(me, permission);
        if (me.secret == null) throw new Refused(403, 412, "Turn on two-step sign-in first.");
        if (!home && !devices.get(s.deviceId).trusted) {
            throw new Refused(403, 423, "Away from home, Owner and Admin features only work on a trusted phone.");
        }
        if (s.elevatedUntil < now()) throw new Refused(428, 428, "Confirm with your password and the code from your authenticator app.");
    }

    void below(Account me, String role) {
        if (!roles.containsKey(role)) throw new Refused(404, 404, "There is no role " + role + ".");
        if (rank(role) >= rank(me.role)) throw new Refused(403, 403, "You can only give roles below your own.");
    }

    static void plan(Account a, JSONObject b) throws JSONException {
        a.plan = b.optString("plan", "free");
        boolean days = a.plan.equals("verified") && b.has("days") && !b.isNull("days");
        a.planLifetime = a.plan.equals("verified") && !days;
        a.planUntil = days ? now() + b.getLong("days") * DAY : -1;
    }

    // Shares, history and remote help

    Object shares(String path, Account me, JSONObject b, Map<String, String> q) throws JSONException {
        switch (path) {
            case "/v1/shares/technicians": {
                JSONArray out = new JSONArray();
                for (Account a : accounts.values()) if (a.id != me.id && !a.disabled && perms(a).contains("history.shared")) out.put(person(a));
                return new JSONObject().put("technicians", out);
            }
            case "/v1/shares": {
                JSONArray mine = new JSONArray(), shared = new JSONArray();
                for (long[] sh : shares) {
                    if (sh[2] <= now()) continue;
                    if (sh[0] == me.id) mine.put(share(accounts.get(sh[1]), sh[2]));
                    if (sh[1] == me.id) shared.put(share(accounts.get(sh[0]), sh[2]));
                }
                return new JSONObject().put("mine", mine).put("shared", shared);
            }
            case "/v1/shares/add": {
                Account tech = accounts.get(b.getLong("technicianId"));
                if (tech == null || !perms(tech).contains("history.shared")) throw new Refused(404, 404, "That Technician is gone.");
                if (b.getInt("days") < 1) throw new Refused(400, 400, "Share for one day or more.");
                shares.removeIf(sh -> sh[0] == me.id && sh[1] == tech.id);
                shares.add(new long[] {me.id, tech.id, now() + b.getInt("days") * DAY});
                alert(tech.id, me.email, "share.added", me.email, "Shares their history with you");
                return new JSONObject();
            }
            case "/v1/shares/remove":
                shares.removeIf(sh -> sh[0] == me.id && sh[1] == b.optLong("technicianId"));
                return new JSONObject();
            case "/v1/shares/history": {
                Account a = historyOf(me, Long.parseLong(q.getOrDefault("userId", "0")));
                List<JSONObject> entries = new ArrayList<>(a.history.values());
                entries.sort((x, y) -> Long.compare(y.optLong("time"), x.optLong("time")));
                return new JSONObject().put("entries", new JSONArray(entries));
            }
            default:
                throw new Refused(404, 404, "The Avalon Server has no " + path + ".");
        }
    }

    /** The account [userId], whose history [me] may see: its own, one shared with it, or one below it that it manages. */
    Account historyOf(Account me, long userId) {
        Account a = accounts.get(userId);
        if (a == null) throw new Refused(404, 404, "That account is gone.");
        boolean shared = shares.stream().anyMatch(sh -> sh[0] == a.id && sh[1] == me.id && sh[2] > now());
        boolean manager = perms(me).contains("accounts.manage") && rank(a.role) < rank(me.role);
        if (a.id != me.id && !shared && !manager) throw new Refused(403, 403, "This history isn't shared with you.");
        return a;
    }

    Object history(String path, Account me, JSONObject b) throws JSONException {
        switch (path) {
            case "/v1/history/sync": {
                if (b.optLong("userId", me.id) != me.id) throw new Refused(403, 403, "That history isn't yours.");
                JSONArray in = b.optJSONArray("entries") == null ? new JSONArray() : b.getJSONArray("entries");
                for (int i = 0; i < in.length(); i++) {
                    JSONObject e = in.getJSONObject(i);
                    if (e.getLong("time") <= me.clearedAt) continue;
                    me.history.put(e.getString("id"), new JSONObject().put("id", e.getString("id")).put("time", e.getLong("time"))
                        .put("kind", e.getString("kind")).put("title", e.optString("title")).put("device", e.optString("device"))
                        .put("result", e.optString("result")).put("seq", ++me.seq));
                }
                long cursor = b.optLong("cursor");
                List<JSONObject> newer = new ArrayList<>();
                for (JSONObject e : me.history.values()) if (e.getLong("seq") > cursor) newer.add(e);
                newer.sort((x, y) -> Long.compare(x.optLong("seq"), y.optLong("seq")));
                List<JSONObject> page = newer.subList(0, Math.min(500, newer.size()));
                long last = page.isEmpty() ? cursor : page.get(page.size() - 1).getLong("seq");
                return new JSONObject().put("entries", new JSONArray(page)).put("cursor", last).put("more", newer.size() > page.size())
                    .put("clearedAt", me.clearedAt);
            }
            case "/v1/history/clear":
                me.history.clear();
                me.clearedAt = now();
                return new JSONObject().put("clearedAt", me.clearedAt);
            case "/v1/history/edit": {
                // The history editor's Save: the entry [entryId] of the account [userId] gets the title and note typed in.
                need(me, "history.edit");
                Account a = historyOf(me, b.getLong("userId"));
                JSONObject e = a.history.get(b.getString("entryId"));
                if (e == null) throw new Refused(404, 404, "That history entry isn't on the server.");
                e.put("title", b.getString("title")).put("result", b.getString("note")).put("seq", ++a.seq);
                log(me.email, "history.edited", a.email, b.getString("title"));
                return new JSONObject();
            }
            default:
                throw new Refused(404, 404, "The Avalon Server has no " + path + ".");
        }
    }

    Object remote(String path, Account me, JSONObject b) throws JSONException {
        if (path.equals("/v1/remote/ask")) {
            Account tech = accounts.get(b.getLong("technicianId"));
            if (tech == null || !perms(tech).contains("history.shared")) throw new Refused(404, 404, "That Technician is gone.");
            JSONObject scan = b.optJSONObject("scan") == null ? new JSONObject() : b.getJSONObject("scan");
            JSONObject r = new JSONObject().put("id", nextId++).put("userId", me.id).put("email", me.email).put("name", me.name)
                .put("techId", tech.id).put("techEmail", tech.email).put("techName", tech.name).put("device", b.optString("device"))
                .put("deviceKey", b.optString("deviceKey")).put("scan", scan).put("note", b.optString("note")).put("status", "open")
                .put("fixes", new JSONArray()).put("techNote", "").put("result", "").put("created", now());
            remote.put(r.getLong("id"), r);
            // Each premium fix of the scan becomes an ask for the Technician's approval.
            JSONArray issues = scan.optJSONArray("issues");
            for (int i = 0; issues != null && i < issues.length(); i++) {
                JSONArray fixes = issues.getJSONObject(i).optJSONArray("fixes");
                for (int j = 0; fixes != null && j < fixes.length(); j++) {
                    JSONObject f = fixes.getJSONObject(j);
                    if (!f.optBoolean("premium")) continue;
                    JSONObject a = new JSONObject().put("id", nextId++).put("userId", me.id).put("techId", tech.id).put("email", me.email)
                        .put("name", me.name).put("fixId", f.getString("id")).put("fixTitle", f.optString("title"))
                        .put("device", b.optString("deviceKey")).put("note", b.optString("note")).put("status", "pending").put("created", now());
                    approvals.put(a.getLong("id"), a);
                }
            }
            alert(tech.id, me.email, "remote.ask", b.optString("device"), "Asks for remote help");
            return new JSONObject().put("id", r.getLong("id"));
        }
        JSONObject r = remote.get(b.getLong("id"));
        boolean user = r != null && r.getLong("userId") == me.id, tech = r != null && r.getLong("techId") == me.id;
        if (r == null || (!user && !tech)) throw new Refused(404, 404, "That remote help request is gone.");
        switch (path) {
            case "/v1/remote/propose":
                if (!tech) throw new Refused(403, 403, "Only the Technician proposes fixes.");
                r.put("fixes", b.getJSONArray("fixes")).put("techNote", b.optString("note")).put("status", "proposed");
                alert(r.getLong("userId"), me.email, "remote.proposed", r.getString("device"), "Proposes fixes");
                break;
            case "/v1/remote/decide":
                if (!user) throw new Refused(403, 403, "Only the phone's owner decides.");
                r.put("status", b.getBoolean("approve") ? "approved" : "declined");
                alert(r.getLong("techId"), me.email, "remote." + r.getString("status"), r.getString("device"), "");
                break;
            case "/v1/remote/result":
                if (!user) throw new Refused(403, 403, "Only the phone's owner reports the result.");
                r.put("status", b.getBoolean("success") ? "done" : "failed").put("result", b.optString("message"));
                alert(r.getLong("techId"), me.email, "remote." + r.getString("status"), r.getString("device"), b.optString("message"));
                break;
            case "/v1/remote/cancel":
                r.put("status", "cancelled");
                break;
            default:
                throw new Refused(404, 404, "The Avalon Server has no " + path + ".");
        }
        return new JSONObject();
    }

    Object catalog(HttpExchange ex, Map<String, String> headers) throws JSONException {
        String etag = "\"" + hash(catalog).substring(0, 16) + "\"";
        headers.put("ETag", etag);
        return etag.equals(ex.getRequestHeaders().getFirst("If-None-Match")) ? null : new JSONObject(catalog);
    }

    // The account's JSON and its rights

    JSONObject user(Account a) throws JSONException {
        return new JSONObject().put("id", a.id).put("email", a.email).put("name", a.name).put("role", a.role).put("roleName", roleName(a.role))
            .put("plan", a.plan).put("planUntil", a.planUntil < 0 ? JSONObject.NULL : (Object) a.planUntil).put("planLifetime", a.planLifetime)
            .put("planName", a.planName == null ? "" : a.planName).put("permissions", new JSONArray(perms(a))).put("twoStep", a.secret != null)
            .put("disabled", a.disabled).put("emailVerified", a.emailVerified);
    }

    JSONObject person(Account a) throws JSONException {
        return new JSONObject().put("id", a.id).put("email", a.email).put("name", a.name).put("roleName", roleName(a.role));
    }

    static JSONObject share(Account a, long until) throws JSONException {
        return new JSONObject().put("userId", a.id).put("email", a.email).put("name", a.name).put("until", until);
    }

    /** The role's permissions, and premium fixes while a verified plan lasts. */
    List<String> perms(Account a) {
        List<String> out = new ArrayList<>();
        JSONArray p = roles.containsKey(a.role) ? roles.get(a.role).optJSONArray("permissions") : null;
        for (int i = 0; p != null && i < p.length(); i++) out.add(p.optString(i));
        boolean premium = a.plan.equals("verified") && (a.planLifetime || a.planUntil > now());
        if (premium && !out.contains("fixes.premium")) out.add("fixes.premium");
        return out;
    }

    /** Owner 3; Admin or a role that manages accounts 2; any other 1. */
    int rank(String role) {
        if (role.equals("owner")) return 3;
        JSONObject r = roles.get(role);
        return role.equals("admin") || (r != null && r.optJSONArray("permissions").toString().contains("\"accounts.manage\"")) ? 2 : 1;
    }

    String roleName(String role) {
        return roles.containsKey(role) ? roles.get(role).optString("name") : role;
    }

    void role(String key, String name, JSONArray permissions) {
        try {
            roles.put(key, new JSONObject().put("key", key).put("name", name).put("permissions", permissions).put("builtIn", true));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONArray perms(int... indexes) {
        JSONArray out = new JSONArray();
        for (int i : indexes) out.put(PERMISSIONS[i][0]);
        return out;
    }

    Account newAccount(String email, String name, String password, String role) {
        Account a = new Account();
        a.id = nextId++;
        a.email = email;
        a.name = name;
        a.password = password;
        a.role = role;
        a.emailCode = mail(email);
        accounts.put(a.id, a);
        return a;
    }

    Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    void trust(Device d, String by) {
        d.trusted = true;
        d.trustedBy = by;
        d.trustedAt = now();
        trustRequests.values().removeIf(t -> t.optLong("deviceId") == d.id);
    }

    void signOutDevice(Device d) {
        sessions.values().removeIf(x -> x.deviceId == d.id);
        trustRequests.values().removeIf(t -> t.optLong("deviceId") == d.id);
        devices.remove(d.id);
    }

    void log(String actor, String action, String target, String detail) {
        try {
            audit.add(0, new JSONObject().put("id", nextId++).put("time", now()).put("actor", actor).put("action", action)
                .put("target", target).put("detail", detail));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Alerts are kept oldest first, the order the security alerts card reads (it shows the last five). */
    void alert(long userId, String actor, String action, String target, String detail) {
        try {
            alerts.add(new JSONObject().put("id", nextId++).put("userId", userId).put("time", now()).put("actor", actor)
                .put("action", action).put("target", target).put("detail", detail));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Codes, secrets and TOTP (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits)

    String mail(String email) {
        String code = digits(6);
        mailbox.put(email.toLowerCase(), code);
        return code;
    }

    /** Checks [code] against [secret] one step either side of now; a code already used is refused with 410. */
    static void totp(Account a, String code, String secret, int status) {
        long step = now() / 30_000L;
        for (long s = step - 1; s <= step + 1; s++) {
            if (!code(secret, s).equals(code)) continue;
            if (s <= a.lastTotpStep) throw new Refused(410, 410, "That code was used already. Wait for the next one.");
            a.lastTotpStep = s;
            return;
        }
        throw new Refused(status, 401, "That code from the authenticator app is wrong.");
    }

    /** The authenticator code of the Base32 [secret] at [timeMillis], as an authenticator app shows it. */
    public static String totp(String secret, long timeMillis) {
        return code(secret, timeMillis / 30_000L);
    }

    static String code(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(unbase32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xF;
            int bin = ((h[o] & 0x7F) << 24) | ((h[o + 1] & 0xFF) << 16) | ((h[o + 2] & 0xFF) << 8) | (h[o + 3] & 0xFF);
            return String.format("%06d", bin % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    static String base32(byte[] data) {
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 5) {
                out.append(B32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) out.append(B32.charAt((buffer << (5 - bits)) & 31));
        return out.toString();
    }

    static byte[] unbase32(String text) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : text.toUpperCase().replace("=", "").toCharArray()) {
            buffer = (buffer << 5) | B32.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xFF);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    String token() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(24));
    }

    String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static long now() {
        return System.currentTimeMillis();
    }
}
