// Stand-in: a lazy layout's prefetch node under the name app.tree.TreeNode: its modifier node and data.
package app.tree;

public class TreeNode {
    public app.compose.Element element;
    public Object data;
}
