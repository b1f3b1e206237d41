// Stand-in: Compose's Modifier.Node (a node of a layout node's modifier chain) under the name app.compose.Element.
package app.compose;

public interface Element {
}
