// Stand-in: Compose's Modifier under a readable name (U.q_2 is the one interface; ModifierChain the one class).
package ui;

public interface Modifier extends U.q_2 {
}
