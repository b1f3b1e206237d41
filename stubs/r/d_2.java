// Stand-in: Compose's Arrangement.Vertical under its obfuscated name.
package r;

public interface d_2 {
}
