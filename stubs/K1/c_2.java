// Stand-in: the kotlin.Function marker under its obfuscated name.
package K1;

public interface c_2 extends kotlin.Function<Object> {
}
