// Stand-in: Compose's MutableState under its obfuscated name.
package I;

public interface c0_2 extends X0_2, androidx.compose.runtime.MutableState<Object> {
}
