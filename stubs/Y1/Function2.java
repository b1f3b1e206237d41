// Stand-in: kotlin.jvm.functions.Function2 under a second name, for classes that write invoke themselves.
package Y1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
