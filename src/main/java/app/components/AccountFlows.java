/*
 * Forwards four UI kit calls to AccountScreenKt under other names: AvCard to AvCard,
 * showSectionTitle to SectionTitle, showClickableButton to PrimaryButton and showPillButton to
 * OutlineButton. Every argument passes through unchanged and in the same order, including the
 * composer, changed and mask, so callers must follow the target's rules for those flags.
 */
package app.components;

import app.portable.AccountScreenKt;

/** The UI kit's composables under the names the approval screens call them by; each hands on to AccountScreenKt. */
public final class AccountFlows {
    /**
     * No instance can be made from outside the class; callers use the static methods.
     */
    private AccountFlows() {
    }

    public static void AvCard(U.q_2 modifier, long borderColor, long containerColor, float padding, float corner,
            kotlin.jvm.functions.Function0 onClick, Object content, I.p_2 composer, int changed, int mask) {
        AccountScreenKt.AvCard(modifier, borderColor, containerColor, padding, corner, onClick, content, composer,
                changed, mask);
    }

    public static void showSectionTitle(String title, I.p_2 composer, int changed) {
        AccountScreenKt.SectionTitle(title, composer, changed);
    }

    public static void showClickableButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, Object icon, I.p_2 composer, int changed, int mask) {
        AccountScreenKt.PrimaryButton(text, onClick, modifier, enabled, icon, composer, changed, mask);
    }

    public static void showPillButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, long color, long containerColor, float height, I.p_2 composer, int changed, int mask) {
        AccountScreenKt.OutlineButton(text, onClick, modifier, enabled, color, containerColor, height, composer,
                changed, mask);
    }
}
