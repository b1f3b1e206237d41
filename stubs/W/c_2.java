// Stand-in: Compose's AndroidContentCaptureManager under its obfuscated name. The stand-in's views carry no
// semantics tree, so there is nothing for it to capture or translate.
package W;

public class c_2 {
}
