// Stand-in: Compose's Modifier under a second readable name (see U.q_2; ModifierChain and U.n_2 implement it).
package app.modifier;

public interface Modifier extends U.q_2 {
}
