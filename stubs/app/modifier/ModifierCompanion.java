// Stand-in: Compose's Modifier companion (the empty modifier) under a second readable name; INSTANCE is U.n_2.a.
package app.modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = U.n_2.a;
}
