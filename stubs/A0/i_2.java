// Stand-in: Compose's SemanticsPropertyReceiver under its obfuscated name: the content description a semantics
// block sets.
package A0;

public class i_2 {
    public String contentDescription;
}
