// Stand-in: Compose's MutableState under a second readable name (see I.c0_2).
package app.runtime;

public interface MutableState extends StateHolder, I.c0_2 {
}
