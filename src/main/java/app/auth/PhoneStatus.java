package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.CompositionUtil;
import app.util.HashCodes;

/**
 * Value holding a phone's trust state (trusted, who trusted it, whether trust is pending), its
 * location flags and country, and an admin-access flag. equals, hashCode and toString all cover
 * the same seven fields in declaration order, so any difference in a single field makes two
 * statuses unequal.
 */
public final class PhoneStatus {
   public final boolean abroad;
   public final boolean adminAccess;
   public final String country;
   public final boolean home;
   public final boolean trustPending;
   public final String trustedBy;
   public final boolean trusted;

   public PhoneStatus(boolean trusted, String trustedBy, boolean trustPending, boolean home, String country, boolean abroad, boolean adminAccess) {
      // Only the two strings are checked. A null trustedBy or country throws here before any field
      // is set, so both are non-null in every built instance.
      Intrinsics.checkNotNullParameter(trustedBy, "trustedBy");
      Intrinsics.checkNotNullParameter(country, "country");
      this.trusted = trusted;
      this.trustedBy = trustedBy;
      this.trustPending = trustPending;
      this.home = home;
      this.country = country;
      this.abroad = abroad;
      this.adminAccess = adminAccess;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneStatus)) {
         return false;
      } else {
         PhoneStatus that = (PhoneStatus)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (this.trusted != that.trusted) {
            return false;
         } else if (!Intrinsics.areEqual(this.trustedBy, that.trustedBy)) {
            return false;
         } else if (this.trustPending != that.trustPending) {
            return false;
         } else if (this.home != that.home) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
         } else if (this.abroad != that.abroad) {
            return false;
         } else {
            return this.adminAccess == that.adminAccess;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fold is seeded with Boolean.hashCode(trusted) * 31, which is 1231 * 31 = 38161 when
      // trusted is true. The following fields are mixed in through the helpers, each with
      // multiplier 31, and adminAccess is added last without a multiply, adding 1231 or 1237.
      return Boolean.hashCode(this.adminAccess)
         + CompositionUtil.combineBoolean(
            HashCodes.combineString(
               CompositionUtil.combineBoolean(
                  CompositionUtil.combineBoolean(HashCodes.combineString(Boolean.hashCode(this.trusted) * 31, 31, this.trustedBy), 31, this.trustPending),
                  31,
                  this.home
               ),
               31,
               this.country
            ),
            31,
            this.abroad
         );
   }

   @Override
   public final String toString() {
      return "PhoneStatus(trusted="
         + this.trusted
         + ", trustedBy="
         + this.trustedBy
         + ", trustPending="
         + this.trustPending
         + ", home="
         + this.home
         + ", country="
         + this.country
         + ", abroad="
         + this.abroad
         + ", adminAccess="
         + this.adminAccess
         + ")";
   }
}
