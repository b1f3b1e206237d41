// Stand-in: Compose's CompositionLocalMap under a second readable name (the files use it for the map of locals a
// node is composed with, not for one local); I.n0_2 implements it.
package runtime;

public interface CompositionLocal {
}
