// Stand-in: kotlin.jvm.functions.Function3 under the name functions.Function3Handler.
package functions;

public interface Function3Handler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
