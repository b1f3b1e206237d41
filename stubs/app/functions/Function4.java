// Stand-in: kotlin.jvm.functions.Function4 under the name app.functions.Function4.
package app.functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
