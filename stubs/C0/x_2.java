// Stand-in: Compose's PlatformTextStyle under its obfuscated name.
package C0;

public final class x_2 {
}
