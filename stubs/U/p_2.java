// Stand-in: Compose's Modifier.Node under its obfuscated name: d the node itself (the head of its delegation),
// p_3 whether it is attached to a layout node. The stand-in builds no modifier nodes into its layout nodes, so a
// node made here stays detached.
package U;

public class p_2 implements X.d_2 {
    public p_2 d = this;
    public boolean p_3;
}
