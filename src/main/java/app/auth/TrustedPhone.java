package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.CompositionUtil;
import app.util.HashCodes;

/**
 * Record of one trusted phone: device id, the owner's email, name and role, phone number and
 * model, who trusted it, two long values (time and lastUsed) and a current flag. equals, hashCode
 * and toString all cover these ten fields in declaration order. Strings are compared with
 * Intrinsics.areEqual, so two null strings count as equal.
 */
public final class TrustedPhone {
   public final boolean current;
   public final long deviceId;
   public final String email;
   public final long lastUsed;
   public final String model;
   public final String name;
   public final String phone;
   public final String roleName;
   public final long time;
   public final String trustedBy;

   public TrustedPhone(long deviceId, String email, String name, String roleName, String phone, String model, String trustedBy, long time, long lastUsed, boolean current) {
      this.deviceId = deviceId;
      this.email = email;
      this.name = name;
      this.roleName = roleName;
      this.phone = phone;
      this.model = model;
      this.trustedBy = trustedBy;
      this.time = time;
      this.lastUsed = lastUsed;
      this.current = current;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrustedPhone)) {
         return false;
      } else {
         TrustedPhone that = (TrustedPhone)other;
         // The first mismatch returns false without checking the remaining fields.
         if (this.deviceId != that.deviceId) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roleName, that.roleName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trustedBy, that.trustedBy)) {
            // Both longs are compared, so two entries that differ only in lastUsed are not equal.
            return false;
         } else if (this.time != that.time) {
            return false;
         } else if (this.lastUsed != that.lastUsed) {
            return false;
         } else {
            return this.current == that.current;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode(deviceId) * 31 seeds the fold, for example 217 for device 7. The strings go
      // through HashCodes and the two longs through CompositionUtil, each with multiplier 31.
      // current is added last, 1231 when true and 1237 when false.
      return Boolean.hashCode(this.current)
         + CompositionUtil.combineLong(
            CompositionUtil.combineLong(
               HashCodes.combineString(
                  HashCodes.combineString(
                     HashCodes.combineString(
                        HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(Long.hashCode(this.deviceId) * 31, 31, this.email), 31, this.name), 31, this.roleName),
                        31,
                        this.phone
                     ),
                     31,
                     this.model
                  ),
                  31,
                  this.trustedBy
               ),
               31,
               this.time
            ),
            31,
            this.lastUsed
         );
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order; a null string prints as null.
      return "TrustedPhone(deviceId="
         + this.deviceId
         + ", email="
         + this.email
         + ", name="
         + this.name
         + ", roleName="
         + this.roleName
         + ", phone="
         + this.phone
         + ", model="
         + this.model
         + ", trustedBy="
         + this.trustedBy
         + ", time="
         + this.time
         + ", lastUsed="
         + this.lastUsed
         + ", current="
         + this.current
         + ")";
   }
}
