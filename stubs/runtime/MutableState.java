// Stand-in: Compose's MutableState under a readable name (see I.c0_2).
package runtime;

public interface MutableState extends I.c0_2, StateHolder {
}
