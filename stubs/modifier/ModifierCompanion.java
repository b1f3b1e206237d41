// Stand-in: Compose's Modifier companion (the empty modifier) under a second readable name; instance is U.n_2.a.
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion instance = U.n_2.a;
}
