// Stand-in: Compose's SemanticsPropertyReceiver under its obfuscated name: the content description (and selected
// state) a semantics block sets.
package A0;

public class i_2 implements semantics.SemanticsPropertyReceiver {
    public String contentDescription;
    public Boolean selected;

    // The semantics configuration's properties by key (d) and one of them (b), as app.scroll reads them
    public final java.util.Map<Object, Object> d = new java.util.HashMap<>();

    public Object b(Object key) {
        return d.get(key);
    }
}
