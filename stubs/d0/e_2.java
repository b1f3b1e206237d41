// Stand-in: Compose's DrawStyle under its obfuscated name.
package d0;

public class e_2 {
}
