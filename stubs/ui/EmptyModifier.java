// Stand-in: Compose's Modifier companion (the empty modifier) under a third readable name; INSTANCE is U.n_2.a.
package ui;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = U.n_2.a;
}
