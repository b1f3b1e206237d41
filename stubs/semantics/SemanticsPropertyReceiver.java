// Stand-in: Compose's SemanticsPropertyReceiver under a readable name (A0.i_2 implements it).
package semantics;

public interface SemanticsPropertyReceiver {
}
