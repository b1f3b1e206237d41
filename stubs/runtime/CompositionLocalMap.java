// Stand-in: Compose's CompositionLocalMap under a readable name (I.n0_2 implements it).
package runtime;

public interface CompositionLocalMap {
}
