// Stand-in: one obfuscated class R8 merged from Compose's Composer.Empty marker and its SnapshotMutationPolicy
// (i is structural equality: a write of an equal value changes nothing).
package I;

public final class W_2 implements runtime.EmptyValue, runtime.ComposerHolder {
    public static final W_2 i = new W_2();

    W_2() {
    }

    public boolean equivalent(Object a, Object b) {
        return this == i && java.util.Objects.equals(a, b);
    }
}
