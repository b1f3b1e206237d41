// Stand-in: Compose's Modifier under a readable name (see U.q_2; ModifierChain and U.n_2 implement it).
package ui;

public interface Modifier extends U.q_2 {
}
