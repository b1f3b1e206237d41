package app.auth;

import java.util.ArrayList;

import app.util.HashCodes;

/**
 * One issue found in a scan, as RemoteHelp.parseIssues builds it: required id and title, severity,
 * summary, and the issue's fixes as RemoteFixInfo entries in array order. equals and hashCode
 * cover all five fields.
 */
public final class RemoteIssue {
   public final ArrayList fixes;
   public final String id;
   public final String severity;
   public final String summary;
   public final String title;

   public RemoteIssue(String id, String title, String severity, String summary, ArrayList fixes) {
      this.id = id;
      this.title = title;
      this.severity = severity;
      this.summary = summary;
      this.fixes = fixes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteIssue)) {
         return false;
      } else {
         RemoteIssue that = (RemoteIssue)other;
         // Each field is compared by calling equals on the receiver's value, so id, title,
         // severity, summary and fixes must be non-null here.
         if (!this.id.equals(that.id)) {
            return false;
         } else if (!this.title.equals(that.title)) {
            return false;
         } else if (!this.severity.equals(that.severity)) {
            return false;
         } else if (!this.summary.equals(that.summary)) {
            return false;
         } else {
            return this.fixes.equals(that.fixes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fix list's own hashCode is added last, without the 31 multiply. List equality and
      // hashing depend on element order, so the same fixes in another order make a different
      // issue.
      return this.fixes.hashCode()
         + HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.severity), 31, this.summary);
   }

   @Override
   public final String toString() {
      return "RemoteIssue(id="
         + this.id
         + ", title="
         + this.title
         + ", severity="
         + this.severity
         + ", summary="
         + this.summary
         + ", fixes="
         + this.fixes
         + ")";
   }
}
