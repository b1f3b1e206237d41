// Stand-in: Compose's semantics Role under a readable name (see A0.f).
package semantics;

public class SemanticsRole extends A0.f {
    public SemanticsRole(int value) {
        super(value);
    }
}
