// Stand-in: Compose's LazyItemScope under its obfuscated name: the receiver of a lazy list's item content.
package s;

public class c_2 implements app.state.LazyItemScope {
}
