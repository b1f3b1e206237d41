// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name.
package K1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
