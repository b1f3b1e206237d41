// Stand-in: Compose's SemanticsProperties keys under a readable name; toggleable is the Selected key, whose set
// records the value on the semantics receiver (A0.i_2.selected).
package semantics;

public final class SemanticsKeys {
    public static final Key toggleable = new Key();

    private SemanticsKeys() {
    }

    /** A semantics property key; set is receiver[key] = value. */
    public static final class Key {
        public void set(SemanticsPropertyReceiver receiver, boolean value) {
            ((A0.i_2) receiver).selected = value;
        }
    }
}
