/*
 * A value type for one selectable icon: a key, a display name and an int resource value. Equality,
 * hashing and toString cover those three. The constructor copies the same values into the id,
 * label and iconRes aliases. The static helpers pass every argument unchanged, in order, to
 * AccountScreenKt composables under other names.
 */
package app.avalon.ui;

import hashing.HashCodes;

import app.portable.AccountScreenKt;

public final class AppIcon {
    public final String key;
    public final String name;
    public final int foreground;
    // The same values under the names the appearance screen reads.
    public final String id;
    public final String label;
    public final int iconRes;

    /**
     * Argument order is resource int, then key, then name, and AppIconManager builds its list in
     * this order.
     */
    public AppIcon(int i, String str, String str2) {
        this.key = str;
        this.name = str2;
        this.foreground = i;
        this.id = str;
        this.label = str2;
        this.iconRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIcon)) {
            return false;
        }
        AppIcon appIcon = (AppIcon) obj;
        // The alias fields are left out, since they are final copies of key, name and foreground
        // and can never differ from them.
        return this.key.equals(appIcon.key) && this.name.equals(appIcon.name) && this.foreground == appIcon.foreground;
    }

    @Override
    public final int hashCode() {
        // HashCodes.hashCombine takes key's hash times 31 and the name, and foreground's hash is
        // added on top, so only the three compared fields feed the hash.
        int combined = HashCodes.hashCombine(this.key.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.foreground) + combined;
    }

    @Override
    public final String toString() {
        return "AppIcon(key=" + this.key + ", name=" + this.name + ", foreground=" + this.foreground + ")";
    }

    // The UI kit's composables under the names the account cards call them by (R8 merged them here).
    public static long sp(int value) {
        // Returns whatever AccountScreenKt.T gives for value. AppThemeKt sizes its text through
        // the same call.
        return AccountScreenKt.T(value);
    }

    /**
     * Parameters go to AccountScreenKt.AvCard in the same order, including the composer and the
     * changed and mask ints.
     */
    public static void clickableCard(U.q_2 modifier, long borderColor, long containerColor, float padding,
            float corner, kotlin.jvm.functions.Function0 onClick, Object content, I.p_2 composer, int changed,
            int mask) {
        AccountScreenKt.AvCard(modifier, borderColor, containerColor, padding, corner, onClick, content, composer,
                changed, mask);
    }

    /**
     * Forwards to AccountScreenKt.OutlineButton, and showClickableButton below forwards to
     * PrimaryButton, with no defaults filled in.
     */
    public static void showRoundButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, long color, long containerColor, float height, I.p_2 composer, int changed, int mask) {
        AccountScreenKt.OutlineButton(text, onClick, modifier, enabled, color, containerColor, height, composer,
                changed, mask);
    }

    public static void showClickableButton(String text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier,
            boolean enabled, Object icon, I.p_2 composer, int changed, int mask) {
        AccountScreenKt.PrimaryButton(text, onClick, modifier, enabled, icon, composer, changed, mask);
    }

    public static void statusChip(String text, long color, long background, U.q_2 modifier, I.p_2 composer,
            int changed) {
        AccountScreenKt.statusChip(text, color, background, modifier, composer, changed);
    }

    public static void navigationRow(String title, String subtitle, String value,
            kotlin.jvm.functions.Function0 onClick, boolean divider, I.p_2 composer, int changed) {
        AccountScreenKt.InfoRow(title, subtitle, value, onClick, divider, composer, changed);
    }
}
