// Stand-in: Compose's MutableIntState under its obfuscated name.
package I;

public interface g0_2 extends c0_2 {
}
