package app.auth;

/** How a server is reached, with the label shown for it. */
public enum ServerKind {
    HOME("Home Network"),
    INTERNET("Internet (HTTPS)"),
    TAILSCALE("Tailscale"),
    CUSTOM("Custom Server");
    /**
     * This is display text only. ServerRoute compares the constant, never this label.
     */
    public final String label;
    ServerKind(String label) { this.label = label; }
}
