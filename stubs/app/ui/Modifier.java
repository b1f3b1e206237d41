// Stand-in: Compose's Modifier under the name app.ui.Modifier (see U.q_2; ModifierChain and U.n_2 implement it).
package app.ui;

public interface Modifier extends U.q_2 {
}
