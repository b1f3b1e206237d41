// Stand-in: Compose's PlatformParagraphStyle under its obfuscated name.
package C0;

public final class v_2 {
}
