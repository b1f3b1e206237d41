// Stand-in: Compose's Modifier under a second readable name (U.q_2 is the one interface; ModifierChain the one class).
package modifier;

public interface Modifier extends U.q_2 {
}
