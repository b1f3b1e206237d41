// Stand-in: Compose's CompositionContext under its obfuscated name: what a sub-composition (a dialog's content)
// takes from the composition it is part of. rememberCompositionContext (I.d_2.M) keeps one per call site and
// gives it the composition locals of that place on every composition.
package I;

public final class n_2 {
    n0_2 locals = n0_2.EMPTY;

    /** the composition locals where the context was remembered */
    public n0_2 locals() {
        return locals;
    }
}
