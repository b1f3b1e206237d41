package app.avalon;

import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.provider.MediaStore;
import app.update.SignedUpdateSite;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import portable.AvalonPortable;
import server.AvalonServer;

/**
 * Starts the app under Robolectric (the README's start command), prints each screen as text and applies the user
 * actions of the script named by -Dscript: "click LABEL", "type LABEL = TEXT", "back", "wait SECONDS", "restart"
 * (the Activity is closed and started again, the data kept), "pass check" (a person passes the human check that the
 * page shown asks for), "tamper list" (the update site's list no longer matches its signature), "fetch URL" (prints
 * the body served there). In typed text, {emailCode ADDRESS} stands for the code the server mailed to ADDRESS,
 * {totp ADDRESS} for the code the authenticator app holding ADDRESS's key shows now, {homeCode} for the code the server
 * PC shows. The Avalon Server stand-in runs
 * on 127.0.0.1 and the app's own custom-server setting points at it. Unless
 * -DupdateSite=off, the update site stand-in publishes a newer version for this phone's ABI and a newer Avalon
 * Portable, the app's update settings point at it and installing packages is allowed; unless -Dportable=off, Avalon
 * Portable links its computer to the phone server on the tether address setting, 127.0.0.1; unless -Dagent=off, the
 * Avalon Agent stand-in serves a computer on 127.0.0.1:47800 with a pairing code printed at start ({agentCode} in typed
 * text).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.ConfirmingSession.class)
public class StartApp {
    /**
     * Android's installer as it answers an app that installs its own update: the user must confirm on Android's
     * screen (Robolectric's own session reports a result without a status).
     */
    @Implements(PackageInstaller.Session.class)
    public static class ConfirmingSession extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        protected void commit(IntentSender statusReceiver) {
            try {
                statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent()
                        .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                        .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")), null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void run() throws Exception {
        AvalonServer server = new AvalonServer(0);
        Application app = RuntimeEnvironment.getApplication();
        server.setCatalog(new String(app.getAssets().open("modules.json").readAllBytes(), StandardCharsets.UTF_8));
        app.getSharedPreferences("avalon", 0).edit().putString("customServer", server.baseUrl()).commit();
        SignedUpdateSite site = "off".equals(System.getProperty("updateSite")) ? null : new SignedUpdateSite();
        if (site != null) {
            site.settingsFor(app);
            site.setBytesPerSecond(1_000_000);
            site.publish("1.0.19", Map.of(Build.SUPPORTED_ABIS[0], new byte[2_500_000],
                    "portable", "MZ Avalon Portable 1.0.19".getBytes(StandardCharsets.UTF_8)), site.getReleaseKey());
            Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        }
        AvalonPortable pc = null;
        if (!"off".equals(System.getProperty("portable"))) {
            app.getSharedPreferences("avalon", 0).edit().putString("tetherAddress", "127.0.0.1").commit();
            pc = new AvalonPortable().start("127.0.0.1", 47801);
        }
        String agentCode = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        agent.AvalonAgent agent = "off".equals(System.getProperty("agent")) ? null
                : new agent.AvalonAgent("127.0.0.1", 47800, agentCode, new portable.Computer());
        if (agent != null) {
            System.out.println("=== agent: a computer at " + agent.getAddress() + ", pairing code " + agentCode);
        }
        // Robolectric's content resolver keeps no files: what the app saves to the phone's Downloads lands here.
        File downloads = new File("target/Download/Avalon");
        downloads.mkdirs();
        for (int row = 1; row <= 10; row++) {
            Shadows.shadowOf(app.getContentResolver()).registerOutputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row), () -> {
                        try {
                            return new FileOutputStream(new File(downloads, "AvalonPortable.exe"));
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        Screen.idle();
        System.out.println("=== start\n" + screen.text());
        Map<String, OtherPhone> others = new java.util.LinkedHashMap<>();
        String script = System.getProperty("script");
        List<String> lines = script == null ? List.of() : Files.readAllLines(Paths.get(script));
        for (String line : lines) {
            String action = line.trim();
            if (action.isEmpty() || action.startsWith("#")) {
                continue;
            }
            if (action.startsWith("click ")) {
                screen.click(action.substring(6).trim());
            } else if (action.startsWith("type ")) {
                String[] parts = action.substring(5).split("=", 2);
                String text = parts.length > 1 ? parts[1].trim() : "";
                if (text.startsWith("{emailCode ") && text.endsWith("}")) {
                    text = server.emailCode(text.substring(11, text.length() - 1).trim());
                }
                if (text.startsWith("{totp ") && text.endsWith("}")) {
                    text = server.authenticatorCode(text.substring(6, text.length() - 1).trim());
                }
                screen.type(parts[0].trim(), text.replace("{agentCode}", agentCode).replace("{homeCode}", server.homeCode()));
            } else if (action.equals("restart")) {
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                screen = new Screen(controller.get());
                Screen.idle();
            } else if (action.startsWith("setting ")) {
                String[] parts = action.substring(8).split("=", 2);
                app.getSharedPreferences("avalon", 0).edit().putString(parts[0].trim(), parts[1].trim()).commit();
            } else if (action.equals("pass check")) {
                server.turnstile.pass((app.avalon.ui.CaptchaBridge) screen.webInterface("AvalonTurnstile"));
                Screen.idle();
            } else if (action.equals("back")) {
                screen.back();
            } else if (action.startsWith("wait ")) {
                long until = System.currentTimeMillis() + (long) (Double.parseDouble(action.substring(5).trim()) * 1000);
                while (System.currentTimeMillis() < until) {
                    // The main looper's clock moves with the wait, so delays on the main dispatcher pass too.
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                    Screen.idle();
                    Thread.sleep(50);
                }
            } else if (action.equals("tamper list") && site != null) {
                site.getFiles().computeIfPresent("/avalon/latest.json", (path, list) -> new String(list,
                        StandardCharsets.UTF_8).replace("1.0.19", "1.0.20").getBytes(StandardCharsets.UTF_8));
            } else if (action.startsWith("other ")) {
                other(server, others, action);
                continue;
            } else if (action.startsWith("fetch ")) {
                try (InputStream body = new URL(action.substring(6).trim()).openStream()) {
                    System.out.println("=== " + action + "\n" + new String(body.readAllBytes(), StandardCharsets.UTF_8));
                }
                continue;
            } else if (action.startsWith("signup ")) {
                signUp(server.baseUrl(), action.substring(7).trim());
            } else {
                throw new IllegalArgumentException("Unknown action: " + action);
            }
            System.out.println("=== " + action + "\n" + screen.text());
        }
        if (pc != null) {
            pc.stop();
        }
        if (agent != null) {
            agent.close();
        }
        if (site != null) {
            site.close();
        }
    }

    /**
     * "other EMAIL [ROLE]": EMAIL signs up and in on a phone of its own (password "password1"): the first is the Owner,
     * with two-step sign-in on; the Owner approves the others as ROLE (user unless named). Then, as that account:
     * "other EMAIL shares" prints the shares it sees, "other EMAIL approves" approves the premium-fix ask waiting for
     * it, "other EMAIL proposes" proposes the first fix of each issue of the remote help request sent to it, "other EMAIL
     * trusts" approves the trust requests of phones waiting for it.
     */
    private static void other(AvalonServer server, Map<String, OtherPhone> others, String action) throws Exception {
        String[] words = action.substring(6).trim().split("\\s+");
        OtherPhone phone = others.get(words[0]);
        String shown;
        if (phone == null) {
            phone = others.isEmpty() ? OtherPhone.owner(server, words[0]) : OtherPhone.signIn(server, words[0],
                    "password1", "Phone of " + words[0], others.values().iterator().next(), words.length > 1 ? words[1] : "user");
            others.put(words[0], phone);
            shown = "Signed in: " + phone.user;
        } else if (words[1].equals("shares")) {
            shown = phone.call("/v1/shares", new JSONObject()).toString(1);
        } else if (words[1].equals("approves")) {
            JSONObject ask = phone.call("/v1/approvals", new JSONObject()).getJSONArray("approvals").getJSONObject(0);
            phone.call("/v1/approvals/decide", new JSONObject().put("id", ask.getLong("id")).put("approve", true));
            shown = "Approved once: " + ask;
        } else if (words[1].equals("proposes")) {
            JSONArray remote = phone.call("/v1/me/requests", new JSONObject()).getJSONArray("remote");
            JSONObject request = null;
            for (int i = 0; i < remote.length(); i++) {
                if (remote.getJSONObject(i).getLong("techId") == phone.id()) {
                    request = remote.getJSONObject(i);
                }
            }
            JSONArray issues = request.getJSONObject("scan").optJSONArray("issues"), fixes = new JSONArray();
            for (int i = 0; issues != null && i < issues.length(); i++) {
                JSONArray offered = issues.getJSONObject(i).optJSONArray("fixes");
                if (offered != null && offered.length() > 0) {
                    fixes.put(new JSONObject().put("issueId", issues.getJSONObject(i).getString("id"))
                            .put("fixId", offered.getJSONObject(0).getString("id")));
                }
            }
            phone.call("/v1/remote/propose", new JSONObject().put("id", request.getLong("id")).put("fixes", fixes)
                    .put("note", "Proposed by " + words[0]));
            shown = "Proposed: " + fixes;
        } else if (words[1].equals("trusts")) {
            JSONArray requests = phone.call("/v1/me/trust", new JSONObject()).getJSONArray("requests");
            for (int i = 0; i < requests.length(); i++) {
                phone.call("/v1/me/trust/decide", new JSONObject().put("id", requests.getJSONObject(i).getLong("id")).put("approve", true));
            }
            shown = "Trusted: " + requests;
        } else {
            throw new IllegalArgumentException("Unknown action: " + action);
        }
        System.out.println("=== " + action + "\n" + shown);
    }

    /** "signup ADDRESS": another phone at home (a device key of its own) asks to join, with password pw-ADDRESS. */
    private static void signUp(String url, String email) throws Exception {
        String key = java.util.Base64.getEncoder().encodeToString(
                java.security.KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic().getEncoded());
        java.net.HttpURLConnection http =
                (java.net.HttpURLConnection) new java.net.URL(url + "/v1/auth/signup").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.getOutputStream().write(new org.json.JSONObject().put("email", email).put("password", "pw-" + email)
                .put("name", email.split("@")[0]).put("publicKey", key).put("local", true)
                .put("deviceName", "Phone").put("deviceModel", "Android").toString().getBytes("UTF-8"));
        http.getInputStream().close();
    }
}
