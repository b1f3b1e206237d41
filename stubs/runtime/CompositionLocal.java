// Stand-in: Compose's CompositionLocalMap under a readable name (I.n0_2 is the one class).
package runtime;

public interface CompositionLocal {
}
