package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCodes;

/**
 * Record of one request to trust a phone: its id, the requester's email, name and role, the phone
 * number and model, the country, and a time value. equals compares all eight fields in declaration
 * order. The strings go through Intrinsics.areEqual, so two null strings count as equal.
 */
public final class TrustRequest {
   public final String country;
   public final String email;
   public final long id;
   public final String model;
   public final String name;
   public final String phone;
   public final String roleName;
   public final long time;

   public TrustRequest(long id, String email, String name, String roleName, String phone, String model, String country, long time) {
      this.id = id;
      this.email = email;
      this.name = name;
      this.roleName = roleName;
      this.phone = phone;
      this.model = model;
      this.country = country;
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrustRequest)) {
         return false;
      } else {
         TrustRequest that = (TrustRequest)other;
         // The long id is checked first, so requests with different ids are told apart before any
         // string comparison.
         if (this.id != that.id) {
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
         } else if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
         } else {
            return this.time == that.time;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode(id) * 31 seeds the fold, for example 42 * 31 = 1302 for id 42. The six
      // strings are folded in order with multiplier 31, and Long.hashCode(time) is added last.
      // That hash XORs the high and low 32 bits, so a time of 1L << 32 adds 1.
      return Long.hashCode(this.time)
         + HashCodes.combineString(
            HashCodes.combineString(
               HashCodes.combineString(
                  HashCodes.combineString(
                     HashCodes.combineString(HashCodes.combineString(Long.hashCode(this.id) * 31, 31, this.email), 31, this.name), 31, this.roleName),
                  31,
                  this.phone
               ),
               31,
               this.model
            ),
            31,
            this.country
         );
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order; a null string prints as null.
      return "TrustRequest(id="
         + this.id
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
         + ", country="
         + this.country
         + ", time="
         + this.time
         + ")";
   }
}
