// Stand-in: Compose's SemanticsPropertiesKt under its obfuscated name; d sets the content description.
package A0;

public final class s_2 {
    private s_2() {
    }

    public static void d(i_2 receiver, String description) {
        receiver.contentDescription = description;
    }
}
