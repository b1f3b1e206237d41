// Stand-in: Compose's Density under the name app.units.Scale (see O0.b_2; O0.d_2 implements it).
package app.units;

public interface Scale extends O0.b_2 {
}
