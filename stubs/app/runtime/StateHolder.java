// Stand-in: Compose's State under a readable name (see I.X0_2).
package app.runtime;

public interface StateHolder extends I.X0_2 {
}
