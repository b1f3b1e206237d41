// Stand-in: Compose's LazyItemScope under a readable name (s.c_2 implements it).
package app.state;

public interface LazyItemScope {
}
