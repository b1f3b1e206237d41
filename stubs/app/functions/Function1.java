// Stand-in: kotlin.jvm.functions.Function1 under the name app.functions.Function1.
// It is also a functions.Function1, so that it can be cast to the files' other name of Function1.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
}
