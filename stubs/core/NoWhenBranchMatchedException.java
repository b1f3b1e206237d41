// Stand-in: kotlin.NoWhenBranchMatchedException under a readable name.
package core;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
