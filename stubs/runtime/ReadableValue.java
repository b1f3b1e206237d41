// Stand-in: Compose's State under a second readable name (see I.X0_2).
package runtime;

public interface ReadableValue extends I.X0_2 {
}
