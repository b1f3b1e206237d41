package app.auth;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.tasks.CompositionUtil;
import app.util.HashCodes;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one remote-help request: requester, technician, device, the raw scan JSON, the chosen
 * fixes and the outcome. parseIssues turns the scan's "issues" array into RemoteIssue objects on
 * every call. getFixTitles builds on that parse to turn each chosen RemoteFix into a readable
 * label. getTechLabel and targetName give the technician's display name, preferring the name over
 * the email.
 */
public final class RemoteHelp {
   public final String device;
   public final String deviceKey;
   public final long id;
   public final String name;
   public final String note;
   /**
    * Only its "issues" array is read, by parseIssues, and that array is parsed again on each call
    * rather than cached.
    */
   public final JSONObject scan;
   public final String status;
   public final long techId;
   public final String techName;
   public final String techNote;
   public final String techEmail;
   public final String result;
   public final long created;
   public final String email;
   /**
    * Holds RemoteFix pairs of issue id and fix id; getFixTitles keeps their order and gives one
    * label for each.
    */
   public final ArrayList fixes;
   // The requester's card reads the request under these names: the device as its title, when it was
   // made and the outcome.
   public final String title;
   public final long requestedAt;
   public final String message;

   public RemoteHelp(long id, String email, String name, long techId, String techEmail, String techName, String device, String deviceKey, JSONObject scan, String note, String status, ArrayList fixes, String techNote, String result, long created) {
      this.id = id;
      this.email = email;
      this.name = name;
      this.techId = techId;
      this.techEmail = techEmail;
      this.techName = techName;
      this.device = device;
      this.deviceKey = deviceKey;
      this.scan = scan;
      this.note = note;
      this.status = status;
      this.fixes = fixes;
      this.techNote = techNote;
      this.result = result;
      this.created = created;
      // The aliases take the same arguments, so they always match device, created and result;
      // equals, hashCode and toString leave them out.
      this.title = device;
      this.requestedAt = created;
      this.message = result;
   }

   /** The Technician the request went to, as the requester's card names them. */
   public final String targetName() {
      return this.getTechLabel();
   }

   /**
    * Returns one label per chosen fix, in the order of fixes. For example, with fixes [(net, dns)]
    * and a scan whose issue net offers fix dns titled Reset DNS, the result is [Reset DNS]. If the
    * scan lacks that fix the result is [dns], and an empty fixes list gives an empty result.
    */
   public final ArrayList getFixTitles() {
      // Parses the scan anew, so any JSON error raised by parseIssues leaves this method too.
      ArrayList issues = this.parseIssues();
      ArrayList titlePairs = new ArrayList();
      Iterator issueIterator = issues.iterator();

      while (issueIterator.hasNext()) {
         RemoteIssue issue = (RemoteIssue)issueIterator.next();
         ArrayList issueFixes = issue.fixes;
         ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(issueFixes, 10));
         Iterator fixIterator = issueFixes.iterator();

         while (fixIterator.hasNext()) {
            RemoteFixInfo fix = (RemoteFixInfo)fixIterator.next();
            // ((issueId, fixId), title)
            pairs.add(new K1.h_2(new K1.h_2(issue.id, fix.id), fix.title));
         }

         CollectionsKt.addAll(titlePairs, pairs);
      }

      // The map is keyed by the same nested pair that the lookup below builds from each chosen
      // fix's issueId and fixId.
      Map titles = L1.y_2.t0(titlePairs);
      ArrayList chosen = this.fixes;
      ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chosen, 10));
      Iterator chosenIterator = chosen.iterator();

      while (chosenIterator.hasNext()) {
         RemoteFix fix = (RemoteFix)chosenIterator.next();
         String title = (String)titles.get(new K1.h_2(fix.issueId, fix.fixId));
         String label = title;
         // A chosen fix that no scanned issue offers falls back to its raw fixId instead of
         // dropping out.
         if (title == null) {
            label = fix.fixId;
         }

         labels.add(label);
      }

      return labels;
   }

   /**
    * techName wins unless it is empty or only whitespace; for example, a techName of "  " returns
    * techEmail instead.
    */
   public final String getTechLabel() {
      String techName = this.techName;
      return StringsKt.isBlank(techName) ? this.techEmail : techName;
   }

   /**
    * Builds RemoteIssue objects in array order, each carrying RemoteFixInfo entries read from that
    * issue's own "fixes" array.
    */
   public final ArrayList parseIssues() {
      try {
         // optJSONArray returns null both when the key is absent and when its value is not an
         // array, so either case takes the fallback below instead of failing.
         JSONArray issuesArray = this.scan.optJSONArray("issues");
         Iterable issueObjects;
         if (issuesArray != null) {
            issueObjects = ServerUtils.parseObjects(issuesArray);
         } else {
            issueObjects = null;
         }

         Iterable empty = L1.u_2.d;
         if (issueObjects == null) {
            issueObjects = empty;
         }

         ArrayList issues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(issueObjects, 10));

         for (JSONObject issueObject : (Iterable<JSONObject>)issueObjects) {
            // getString throws when id or title is missing. That aborts the whole parse, so no
            // partial list is returned.
            String id = issueObject.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
            String title = issueObject.getString("title");
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // optString gives "" when severity is absent, so severity is never null.
            String severity = issueObject.optString("severity");
            String summary = HashCodes.checkedOptString(severity, "optString(...)", issueObject, "summary", "optString(...)");
            JSONArray fixesArray = issueObject.optJSONArray("fixes");
            Iterable fixObjects;
            if (fixesArray != null) {
               fixObjects = ServerUtils.parseObjects(fixesArray);
            } else {
               fixObjects = null;
            }

            if (fixObjects == null) {
               fixObjects = empty;
            }

            ArrayList issueFixes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fixObjects, 10));

            for (JSONObject fixObject : (Iterable<JSONObject>)fixObjects) {
               String fixId = fixObject.getString("id");
               Intrinsics.checkNotNullExpressionValue(fixId, "getString(...)");
               String fixTitle = fixObject.getString("title");
               Intrinsics.checkNotNullExpressionValue(fixTitle, "getString(...)");
               String description = fixObject.optString("description");
               Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
               boolean premium = fixObject.optBoolean("premium");
               // Absent premium or optIn keys read as false.
               boolean optIn = fixObject.optBoolean("optIn");
               issueFixes.add(new RemoteFixInfo(fixId, fixTitle, description, premium, optIn));
            }

            issues.add(new RemoteIssue(id, title, severity, summary, issueFixes));
         }

         return issues;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; this throw only lets the compiler see that the
         // branch ends.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteHelp)) {
         return false;
      } else {
         RemoteHelp that = (RemoteHelp)other;
         // Compares the fifteen stored fields in constructor order, calling equals on each string,
         // on scan and on fixes. Those fields must therefore be non-null on the receiver.
         if (this.id != that.id) {
            return false;
         } else if (!this.email.equals(that.email)) {
            return false;
         } else if (!this.name.equals(that.name)) {
            return false;
         } else if (this.techId != that.techId) {
            return false;
         } else if (!this.techEmail.equals(that.techEmail)) {
            return false;
         } else if (!this.techName.equals(that.techName)) {
            return false;
         } else if (!this.device.equals(that.device)) {
            return false;
         } else if (!this.deviceKey.equals(that.deviceKey)) {
            return false;
         } else if (!this.scan.equals(that.scan)) {
            return false;
         } else if (!this.note.equals(that.note)) {
            return false;
         } else if (!this.status.equals(that.status)) {
            return false;
         } else if (!this.fixes.equals(that.fixes)) {
            return false;
         } else if (!this.techNote.equals(that.techNote)) {
            return false;
         } else if (!this.result.equals(that.result)) {
            return false;
         } else {
            return this.created == that.created;
         }
      }
   }

   @Override
   public final int hashCode() {
      // head, middle and tail together follow constructor order. id seeds the fold as
      // Long.hashCode(id) * 31, for example 155 for id 5. scan and fixes add their own hashCode,
      // and created is added last without a multiply.
      int head = HashCodes.combineString(
         HashCodes.combineString(
            HashCodes.combineString(
               HashCodes.combineString(
                  CompositionUtil.combineLong(
                     HashCodes.combineString(HashCodes.combineString(Long.hashCode(this.id) * 31, 31, this.email), 31, this.name),
                     31,
                     this.techId
                  ),
                  31,
                  this.techEmail
               ),
               31,
               this.techName
            ),
            31,
            this.device
         ),
         31,
         this.deviceKey
      );
      int middle = HashCodes.combineString(HashCodes.combineString((this.scan.hashCode() + head) * 31, 31, this.note), 31, this.status);
      int tail = HashCodes.combineString(HashCodes.combineString((this.fixes.hashCode() + middle) * 31, 31, this.techNote), 31, this.result);
      return Long.hashCode(this.created) + tail;
   }

   @Override
   public final String toString() {
      return "RemoteHelp(id="
         + this.id
         + ", email="
         + this.email
         + ", name="
         + this.name
         + ", techId="
         + this.techId
         + ", techEmail="
         + this.techEmail
         + ", techName="
         + this.techName
         + ", device="
         + this.device
         + ", deviceKey="
         + this.deviceKey
         + ", scan="
         + this.scan
         + ", note="
         + this.note
         + ", status="
         + this.status
         + ", fixes="
         + this.fixes
         + ", techNote="
         + this.techNote
         + ", result="
         + this.result
         + ", created="
         + this.created
         + ")";
   }

   // Rethrows checked JSON exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
      // original Throwable propagates as is.
      throw (T)thrown;
   }
}
