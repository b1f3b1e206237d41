// Stand-in for Cloudflare Turnstile, the human check that the Avalon Server's sign-up page over the internet embeds.
// The app shows that page in a WebView (app.avalon.ui.TurnstileWebLambda) whose script hands the check's token to the
// app through the "AvalonTurnstile" interface (app.avalon.ui.CaptchaBridge); the server then verifies the token.
// pass(bridge) is a person passing the check on the page: a new one-use token handed to the bridge; verify(token) is
// the server's verification of it (true once per token handed out). No page script runs under Robolectric.
package server;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Turnstile {
    private final SecureRandom random = new SecureRandom();
    private final Set<String> issued = ConcurrentHashMap.newKeySet();

    /** The check page the server serves: the widget, whose callbacks go to the app's bridge. */
    static final String PAGE = "<!doctype html><html><body><div class=\"cf-turnstile\" data-callback=\"AvalonTurnstile.done\""
            + " data-expired-callback=\"AvalonTurnstile.expired\" data-error-callback=\"AvalonTurnstile.failed\"></div>"
            + "</body></html>";

    /** A person passes the check: the widget's token goes to the page's bridge. */
    public void pass(app.avalon.ui.CaptchaBridge bridge) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        issued.add(token);
        bridge.done(token);
    }

    /** The server's verification: true for a token handed out and not verified before. */
    public boolean verify(String token) {
        return token != null && issued.remove(token);
    }
}
