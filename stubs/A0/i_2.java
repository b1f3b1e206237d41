// Stand-in: Compose's SemanticsPropertyReceiver under its obfuscated name: the content description (and selected
// state) a semantics block sets.
package A0;

public class i_2 implements semantics.SemanticsPropertyReceiver {
    public String contentDescription;
    public Boolean selected;
}
