package app.auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Names one chosen fix by its issue id and fix id. RemoteHelp keeps a list of these and looks up
 * each one's title with the same two ids.
 */
public final class RemoteFix {
   public final String fixId;
   public final String issueId;

   public RemoteFix(String issueId, String fixId) {
      this.issueId = issueId;
      this.fixId = fixId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteFix)) {
         return false;
      } else {
         RemoteFix that = (RemoteFix)other;
         if (!Intrinsics.areEqual(this.issueId, that.issueId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fixId, that.fixId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this calls hashCode on both ids directly, so both must be non-null here.
      return this.fixId.hashCode() + this.issueId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "RemoteFix(issueId=" + this.issueId + ", fixId=" + this.fixId + ")";
   }
}
