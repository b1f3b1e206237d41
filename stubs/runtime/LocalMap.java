// Stand-in: Compose's CompositionLocalMap under a third readable name (I.n0_2 implements it).
package runtime;

public interface LocalMap {
}
