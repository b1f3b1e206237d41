// Stand-in: the constraints of a nested prefetch request under the name app.tree.TreeDefaults.width: zero
// constraints (0 in the packing of app.issues.IssueUtils.createConstraintsDefault).
package app.tree;

public final class TreeDefaults {
    public static final long width = 0L;

    private TreeDefaults() {
    }
}
