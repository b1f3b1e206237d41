// Stand-in: Compose's RecomposeScope under its obfuscated name. The stand-in recomposes from the root, so the
// restart lambda in d is kept but not needed.
package I;

public final class s0_2 {
    public kotlin.jvm.functions.Function2 d;
}
