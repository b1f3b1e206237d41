// Stand-in: Compose's LineHeightStyle under its obfuscated name.
package N0;

public final class g_2 {
}
