// Stand-in: kotlin.jvm.functions.Function3 under the name app.functions.Function3Handler.
package app.functions;

public interface Function3Handler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
