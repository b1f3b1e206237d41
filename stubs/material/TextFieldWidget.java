// Stand-in: Material3's OutlinedTextField (String overload) under a readable name; hands on to F.t0_2.a.
package material;

public final class TextFieldWidget {
    private TextFieldWidget() {
    }

    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, U.q_2 modifier,
            boolean enabled, boolean readOnly, typography.TextStyle textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            I.p_2 composer, int changed, int changed1, int changed2, int mask) {
        F.t0_2.a(value, onValueChange, modifier, enabled, readOnly, (C0.K_2) textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, mask);
    }
}
