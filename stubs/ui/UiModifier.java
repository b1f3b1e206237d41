// Stand-in: Compose's Modifier under a third readable name (see U.q_2; ModifierChain and U.n_2 implement it).
package ui;

public interface UiModifier extends U.q_2 {
}
