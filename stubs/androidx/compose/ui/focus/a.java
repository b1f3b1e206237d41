// Stand-in: Compose's FocusRequesterModifierKt under an obfuscated name; a is Modifier.focusRequester. The stand-in
// moves no focus, so the modifier is returned unchanged.
package androidx.compose.ui.focus;

public final class a {
    private a() {
    }

    public static U.q_2 a(U.q_2 modifier, Object focusRequester) {
        return modifier;
    }
}
