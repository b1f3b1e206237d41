// Stand-in: the kotlin.Function marker under a readable name (functions.Callable and functions.Function1 extend it).
package core;

public interface AnyFunction extends kotlin.Function<Object> {
}
