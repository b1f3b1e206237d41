// Stand-in: Material3's OutlinedTextField (String overload) under its obfuscated name: emits a field node whose
// label is the text of the label slot; a visual transformation marks a password field.
package F;

import androidx.compose.ui.node.LayoutNode;

public final class t0_2 {
    private t0_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, U.q_2 modifier, boolean enabled,
            boolean readOnly, C0.K_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, I.p_2 composer, int changed, int changed1,
            int changed2, int mask) {
        LayoutNode field = new LayoutNode(LayoutNode.Kind.FIELD);
        field.text = value;
        field.onValueChange = onValueChange;
        field.modifier = (mask & 4) != 0 || modifier == null ? U.n_2.a : modifier;
        // Read-only counts as disabled here; Material3 keeps such a field enabled, just not
        // editable.
        field.enabled = ((mask & 8) != 0 || enabled) && !((mask & 16) == 0 && readOnly);
        field.label = composer.textOf((mask & 64) != 0 ? null : label);
        if (field.label.isEmpty()) {
            field.label = composer.textOf((mask & 128) != 0 ? null : placeholder);
        }
        // Material3 applies the transformation; here any non-null one marks a password.
        field.password = (mask & 16384) == 0 && visualTransformation != null;
        composer.emit(field);
        if ((mask & 4096) == 0 && supportingText != null) {
            composer.slot(supportingText);
        }
    }
}
