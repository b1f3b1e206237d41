// Stand-in: Compose's DelegatableNode under its obfuscated name (a node of a modifier chain).
package X;

public interface d_2 {
}
