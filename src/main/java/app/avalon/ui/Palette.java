/*
 * Holds one colour theme as an immutable value: a key, a display name, a description, a light flag
 * and twenty-four colours, each a long as passed in. The constructor also copies those inputs into
 * many extra fields so that screens can read the same colour under different names. Those copies
 * are set only in the constructor and are left out of equals, hashCode and toString. Equality,
 * hashing and the text form cover only the twenty-eight constructor arguments, taken in
 * constructor order.
 */
package app.avalon.ui;

import graphics.ColorValue;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.CompositionUtil;

/**
 * Instances carry no behaviour beyond storage and the three Object methods. All fields are final,
 * so a palette cannot change after construction and every reader sees the same values.
 */
public final class Palette {
   /**
    * Compared with the argument of PaletteCatalog.findByKey to select a palette, and also copied
    * into id.
    */
   public final String key;
   public final String name;
   public final String description;
   /**
    * Stored as given. In PaletteCatalog, only the Daylight palette passes true.
    */
   public final boolean light;
   /**
    * Each colour field holds the long built by ColorMath.fromRgb in PaletteCatalog, and equals
    * compares it with ColorValue.sameColor rather than ==.
    */
   public final long ground;
   public final long surface;
   public final long surface2;
   /**
    * bar, track, warnBg and badBorder have no copy under another name, so they can be read only
    * through these fields.
    */
   public final long bar;
   public final long log;
   public final long border;
   public final long track;
   public final long off;
   public final long text;
   public final long soft;
   public final long muted;
   public final long faint;
   public final long accent;
   public final long onAccent;
   public final long warn;
   public final long warnBg;
   public final long bad;
   public final long badStrong;
   public final long badBg;
   public final long badBorder;
   public final long good;
   public final long goodBg;
   public final long banner;
   public final long bannerBorder;
   // The same colours under the names the screens read them by (the one-letter names are R8's, in field order).
   public final String id;
   /**
    * primary copies accent, so it follows whichever accent a palette passes.
    */
   public final long primary;
   public final long tag;
   public final long success;
   public final long successText;
   /**
    * error and danger both copy bad, and errorContainer copies badBg, so each pair of names always
    * gives the same colour.
    */
   public final long error;
   public final long danger;
   public final long errorContainer;
   public final long warning;
   /**
    * background copies ground and outline copies border, the same values that e and j hold.
    */
   public final long background;
   public final long outline;
   /**
    * accentContainer and accentOutline copy banner and bannerBorder, not accent.
    */
   public final long accentContainer;
   public final long accentOutline;
   public final long mutedText;
   public final long textMuted;
   public final long iconTint;
   /**
    * primaryText, textPrimary and bodyTextSize all hold the text colour, the same value as m.
    */
   public final long primaryText;
   public final long textPrimary;
   public final long bodyTextSize;
   public final long secondaryText;
   /**
    * secondaryText and textSecondary copy soft, and faintText copies faint.
    */
   public final long textSecondary;
   public final long faintText;
   public final long surfaceVariant;
   public final long chipBackground;
   public final long captionText;
   public final long badgeText;
   /**
    * e through B repeat sixteen of the inputs, each set once in the constructor. For example, e is
    * ground, q is accent and B is bannerBorder.
    */
   public final long e;
   public final long f;
   public final long i;
   public final long j;
   public final long l;
   public final long m;
   public final long n;
   public final long o;
   public final long q;
   public final long r;
   public final long u;
   public final long v;
   public final long y;
   public final long z;
   public final long A_3;
   public final long B;

   /**
    * The twenty-eight parameters are stored first, and then every alias is copied from one of
    * them. No parameter is checked, so a null key or name is stored as is.
    */
   public Palette(String key, String name, String description, boolean light, long ground, long surface, long surface2, long bar, long log, long border, long track, long off, long text, long soft, long muted, long faint, long accent, long onAccent, long warn, long warnBg, long bad, long badStrong, long badBg, long badBorder, long good, long goodBg, long banner, long bannerBorder) {
      this.key = key;
      this.name = name;
      this.description = description;
      this.light = light;
      this.ground = ground;
      this.surface = surface;
      this.surface2 = surface2;
      this.bar = bar;
      this.log = log;
      this.border = border;
      this.track = track;
      this.off = off;
      this.text = text;
      this.soft = soft;
      this.muted = muted;
      this.faint = faint;
      this.accent = accent;
      this.onAccent = onAccent;
      this.warn = warn;
      this.warnBg = warnBg;
      this.bad = bad;
      this.badStrong = badStrong;
      this.badBg = badBg;
      this.badBorder = badBorder;
      this.good = good;
      this.goodBg = goodBg;
      this.banner = banner;
      this.bannerBorder = bannerBorder;
      // One input can feed several fields. muted reaches mutedText, textMuted, iconTint and o,
      // while surface2 reaches tag, surfaceVariant, chipBackground, captionText and badgeText.
      // Changing an argument therefore changes every field copied from it.
      this.id = key;
      this.primary = accent;
      this.tag = surface2;
      this.success = good;
      this.successText = good;
      this.error = bad;
      this.danger = bad;
      this.errorContainer = badBg;
      this.warning = warn;
      this.background = ground;
      this.outline = border;
      this.accentContainer = banner;
      this.accentOutline = bannerBorder;
      this.mutedText = muted;
      this.textMuted = muted;
      this.iconTint = muted;
      this.primaryText = text;
      this.textPrimary = text;
      this.bodyTextSize = text;
      this.secondaryText = soft;
      this.textSecondary = soft;
      this.faintText = faint;
      this.surfaceVariant = surface2;
      this.chipBackground = surface2;
      this.captionText = surface2;
      this.badgeText = surface2;
      this.e = ground;
      this.f = surface;
      this.i = log;
      this.j = border;
      this.l = off;
      this.m = text;
      this.n = soft;
      this.o = muted;
      this.q = accent;
      this.r = onAccent;
      this.u = bad;
      this.v = badStrong;
      this.y = good;
      this.z = goodBg;
      this.A_3 = banner;
      this.B = bannerBorder;
   }

   @Override
   public final boolean equals(Object obj) {
      // Checks run in constructor order and stop at the first difference. Strings go through
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Palette)) {
         return false;
      } else {
         Palette other = (Palette)obj;
         // Two palettes with the same key but any differing colour are unequal. Here the key alone
         // does not decide equality, unlike findByKey, which matches on key only.
         if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (this.light != other.light) {
            return false;
         } else if (!ColorValue.sameColor(this.ground, other.ground)) {
            return false;
         } else if (!ColorValue.sameColor(this.surface, other.surface)) {
            return false;
         } else if (!ColorValue.sameColor(this.surface2, other.surface2)) {
            return false;
         } else if (!ColorValue.sameColor(this.bar, other.bar)) {
            return false;
         } else if (!ColorValue.sameColor(this.log, other.log)) {
            return false;
         } else if (!ColorValue.sameColor(this.border, other.border)) {
            return false;
         } else if (!ColorValue.sameColor(this.track, other.track)) {
            return false;
         } else if (!ColorValue.sameColor(this.off, other.off)) {
            return false;
         } else if (!ColorValue.sameColor(this.text, other.text)) {
            return false;
         } else if (!ColorValue.sameColor(this.soft, other.soft)) {
            return false;
         } else if (!ColorValue.sameColor(this.muted, other.muted)) {
            return false;
         } else if (!ColorValue.sameColor(this.faint, other.faint)) {
            return false;
         } else if (!ColorValue.sameColor(this.accent, other.accent)) {
            return false;
         } else if (!ColorValue.sameColor(this.onAccent, other.onAccent)) {
            return false;
         } else if (!ColorValue.sameColor(this.warn, other.warn)) {
            return false;
         } else if (!ColorValue.sameColor(this.warnBg, other.warnBg)) {
            return false;
         } else if (!ColorValue.sameColor(this.bad, other.bad)) {
            return false;
         } else if (!ColorValue.sameColor(this.badStrong, other.badStrong)) {
            return false;
         } else if (!ColorValue.sameColor(this.badBg, other.badBg)) {
            return false;
         } else if (!ColorValue.sameColor(this.badBorder, other.badBorder)) {
            return false;
         } else if (!ColorValue.sameColor(this.good, other.good)) {
            return false;
         } else if (!ColorValue.sameColor(this.goodBg, other.goodBg)) {
            return false;
         } else if (!ColorValue.sameColor(this.banner, other.banner)) {
            return false;
         } else {
            // The result for the last colour is returned directly, so true requires every earlier
            // check to pass.
            return ColorValue.sameColor(this.bannerBorder, other.bannerBorder);
         }
      }
   }

   @Override
   public final int hashCode() {
      // key is dereferenced directly, so hashCode requires a non-null key. The seed key.hashCode()
      // * 31 then takes in name, description and light in that order, each step with multiplier
      // 31.
      int hash = CompositionUtil.hashBooleanStep(HashCodes.hashStringStep(HashCodes.hashStringStep(this.key.hashCode() * 31, 31, this.name), 31, this.description), 31, this.light);
      int colorInit = ColorValue.classMarker;
      // Each colour is folded in constructor order with CompositionUtil.hashLongStep, so
      // reordering these lines changes every hash value.
      hash = CompositionUtil.hashLongStep(hash, 31, this.ground);
      hash = CompositionUtil.hashLongStep(hash, 31, this.surface);
      hash = CompositionUtil.hashLongStep(hash, 31, this.surface2);
      hash = CompositionUtil.hashLongStep(hash, 31, this.bar);
      hash = CompositionUtil.hashLongStep(hash, 31, this.log);
      hash = CompositionUtil.hashLongStep(hash, 31, this.border);
      hash = CompositionUtil.hashLongStep(hash, 31, this.track);
      hash = CompositionUtil.hashLongStep(hash, 31, this.off);
      hash = CompositionUtil.hashLongStep(hash, 31, this.text);
      hash = CompositionUtil.hashLongStep(hash, 31, this.soft);
      hash = CompositionUtil.hashLongStep(hash, 31, this.muted);
      hash = CompositionUtil.hashLongStep(hash, 31, this.faint);
      hash = CompositionUtil.hashLongStep(hash, 31, this.accent);
      hash = CompositionUtil.hashLongStep(hash, 31, this.onAccent);
      hash = CompositionUtil.hashLongStep(hash, 31, this.warn);
      hash = CompositionUtil.hashLongStep(hash, 31, this.warnBg);
      hash = CompositionUtil.hashLongStep(hash, 31, this.bad);
      hash = CompositionUtil.hashLongStep(hash, 31, this.badStrong);
      hash = CompositionUtil.hashLongStep(hash, 31, this.badBg);
      hash = CompositionUtil.hashLongStep(hash, 31, this.badBorder);
      // good is mixed in directly with Long.hashCode before goodBg and banner go through
      // hashLongStep. The Long.hashCode of bannerBorder is added last with no further multiply.
      hash = CompositionUtil.hashLongStep(CompositionUtil.hashLongStep((Long.hashCode(this.good) + hash) * 31, 31, this.goodBg), 31, this.banner);
      return Long.hashCode(this.bannerBorder) + hash;
   }

   @Override
   public final String toString() {
      // Every colour is turned into text with ColorValue.describe before the builder starts, in
      // constructor order.
      String groundText = ColorValue.describe(this.ground);
      String surfaceText = ColorValue.describe(this.surface);
      String surface2Text = ColorValue.describe(this.surface2);
      String barText = ColorValue.describe(this.bar);
      String logText = ColorValue.describe(this.log);
      String borderText = ColorValue.describe(this.border);
      String trackText = ColorValue.describe(this.track);
      String offText = ColorValue.describe(this.off);
      String textText = ColorValue.describe(this.text);
      String softText = ColorValue.describe(this.soft);
      String mutedText = ColorValue.describe(this.muted);
      String faintText = ColorValue.describe(this.faint);
      String accentText = ColorValue.describe(this.accent);
      String onAccentText = ColorValue.describe(this.onAccent);
      String warnText = ColorValue.describe(this.warn);
      String warnBgText = ColorValue.describe(this.warnBg);
      String badText = ColorValue.describe(this.bad);
      String badStrongText = ColorValue.describe(this.badStrong);
      String badBgText = ColorValue.describe(this.badBg);
      String badBorderText = ColorValue.describe(this.badBorder);
      String goodText = ColorValue.describe(this.good);
      String goodBgText = ColorValue.describe(this.goodBg);
      String bannerText = ColorValue.describe(this.banner);
      String bannerBorderText = ColorValue.describe(this.bannerBorder);
      // The output lists only the constructor inputs, in order: key=, name= and so on, then each
      // colour under its field name, closed with a parenthesis. Aliases such as primary or e never
      // appear.
      StringBuilder builder = new StringBuilder("Palette(key=");
      builder.append(this.key);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", light=");
      builder.append(this.light);
      builder.append(", ground=");
      builder.append(groundText);
      builder.append(", surface=");
      builder.append(surfaceText);
      builder.append(", surface2=");
      builder.append(surface2Text);
      builder.append(", bar=");
      builder.append(barText);
      builder.append(", log=");
      builder.append(logText);
      builder.append(", border=");
      builder.append(borderText);
      builder.append(", track=");
      builder.append(trackText);
      builder.append(", off=");
      builder.append(offText);
      builder.append(", text=");
      builder.append(textText);
      builder.append(", soft=");
      builder.append(softText);
      builder.append(", muted=");
      builder.append(mutedText);
      builder.append(", faint=");
      builder.append(faintText);
      builder.append(", accent=");
      builder.append(accentText);
      builder.append(", onAccent=");
      builder.append(onAccentText);
      builder.append(", warn=");
      builder.append(warnText);
      builder.append(", warnBg=");
      builder.append(warnBgText);
      builder.append(", bad=");
      builder.append(badText);
      builder.append(", badStrong=");
      builder.append(badStrongText);
      builder.append(", badBg=");
      builder.append(badBgText);
      builder.append(", badBorder=");
      builder.append(badBorderText);
      builder.append(", good=");
      builder.append(goodText);
      builder.append(", goodBg=");
      builder.append(goodBgText);
      builder.append(", banner=");
      builder.append(bannerText);
      builder.append(", bannerBorder=");
      builder.append(bannerBorderText);
      builder.append(")");
      return builder.toString();
   }
}
