// Stand-in: Compose's SemanticsPropertiesKt under a readable name; setContentDescription hands on to A0.s_2.d.
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        A0.s_2.d((A0.i_2) receiver, description);
    }
}
