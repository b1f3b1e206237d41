// Stand-in: a lazy layout's nested prefetch scope under the name app.tree.TreeBuilder: the node and the requests
// added for it.
package app.tree;

import java.util.ArrayList;
import java.util.List;

public class TreeBuilder {
    public TreeNode node = new TreeNode();
    public final List<TreeEntry> entries = new ArrayList<>();
}
