// Stand-in: Compose's PlatformSpanStyle under its obfuscated name.
package C0;

public final class w_2 {
}
