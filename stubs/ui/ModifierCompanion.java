// Stand-in: Compose's Modifier companion (the empty modifier) under a readable name; INSTANCE is U.n_2.a.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = U.n_2.a;
}
