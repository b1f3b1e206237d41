// Stand-in: Compose's State under a readable name (see I.X0_2); runtime.MutableState extends it.
package runtime;

public interface StateHolder extends I.X0_2 {
}
