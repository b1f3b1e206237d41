package app.avalon;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.AvalonServer;

/**
 * Starts the app under Robolectric (the README's start command), prints each screen as text and applies the user
 * actions of the script named by -Dscript: "click LABEL", "type LABEL = TEXT", "back", "wait SECONDS", "restart"
 * (the Activity is closed and started again, the data kept), "pass check" (a person passes the human check that the
 * page shown asks for). In typed text, {emailCode ADDRESS} stands for the code the server mailed to ADDRESS. The Avalon
 * Server stand-in runs on 127.0.0.1 and the app's own custom-server setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        AvalonServer server = new AvalonServer(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("avalon", 0).edit()
                .putString("customServer", server.baseUrl()).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        Screen.idle();
        System.out.println("=== start\n" + screen.text());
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
                screen.type(parts[0].trim(), text);
            } else if (action.equals("restart")) {
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                screen = new Screen(controller.get());
                Screen.idle();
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
            } else if (action.startsWith("signup ")) {
                signUp(server.baseUrl(), action.substring(7).trim());
            } else {
                throw new IllegalArgumentException("Unknown action: " + action);
            }
            System.out.println("=== " + action + "\n" + screen.text());
        }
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
