package app.auth;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records a plan choice, a verified flag plus an optional day count, and writes it into a
 * JSONObject through putPlan. equals and hashCode cover both fields.
 */
public final class PlanChoice {
   public final Integer days;
   public final boolean verified;

   public PlanChoice(boolean verified, Integer days) {
      this.verified = verified;
      this.days = days;
   }

   /**
    * Writes into the given object and returns it. When unverified it adds only "plan":"free" and
    * ignores days. When verified it adds "plan":"verified" and "days", so 30 days gives
    * {"plan":"verified","days":30}.
    */
   public final JSONObject putPlan(JSONObject object) throws JSONException {
      String key;
      Object value;
      if (!this.verified) {
         key = "plan";
         value = "free";
      } else {
         object = object.put("plan", "verified");
         key = "days";
         value = this.days;
         // org.json's put removes the key when the value is null, so a null day count is written
         // as JSONObject.NULL to keep an explicit "days": null.
         value = value != null ? value : JSONObject.NULL;
      }

      object = object.put(key, value);
      Intrinsics.checkNotNullExpressionValue(object, "put(...)");
      return object;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanChoice)) {
         return false;
      } else {
         PlanChoice that = (PlanChoice)other;
         if (this.verified != that.verified) {
            return false;
         } else {
            return Intrinsics.areEqual(this.days, that.days);
         }
      }
   }

   @Override
   public final int hashCode() {
      int verifiedHash = Boolean.hashCode(this.verified);
      Integer days = this.days;
      int daysHash = 0;
      if (days != null) {
         daysHash = days.hashCode();
      }

      // For example, verified with 7 days hashes to 1231 * 31 + 7 = 38168; a null day count adds
      // 0.
      return verifiedHash * 31 + daysHash;
   }

   @Override
   public final String toString() {
      return "PlanChoice(verified=" + this.verified + ", days=" + this.days + ")";
   }
}
