package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.CompositionUtil;
import app.util.HashCodes;

/**
 * Describes one fix offered for a scanned issue, as RemoteHelp.parseIssues reads it from a fix
 * object. There, id and title are required keys, description defaults to "" and both flags default
 * to false. equals compares all five fields in declaration order.
 */
public final class RemoteFixInfo {
   public final String description;
   public final String id;
   public final boolean optIn;
   public final boolean premium;
   public final String title;

   public RemoteFixInfo(String id, String title, String description, boolean premium, boolean optIn) {
      this.id = id;
      this.title = title;
      this.description = description;
      this.premium = premium;
      this.optIn = optIn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteFixInfo)) {
         return false;
      } else {
         RemoteFixInfo that = (RemoteFixInfo)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (this.premium != that.premium) {
            return false;
         } else {
            return this.optIn == that.optIn;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id.hashCode() * 31 seeds the fold, so id must be non-null here. title and description go
      // through HashCodes and premium through CompositionUtil, each with multiplier 31; optIn is
      // added last, 1231 when true and 1237 when false.
      return Boolean.hashCode(this.optIn)
         + CompositionUtil.combineBoolean(
            HashCodes.combineString(HashCodes.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.premium
         );
   }

   @Override
   public final String toString() {
      return "RemoteFixInfo(id="
         + this.id
         + ", title="
         + this.title
         + ", description="
         + this.description
         + ", premium="
         + this.premium
         + ", optIn="
         + this.optIn
         + ")";
   }
}
