package app.auth;

import java.util.ArrayList;

/**
 * Pairs two lists, requests and trusted. Equality needs both lists to hold equal elements in the
 * same order.
 */
public final class TrustList {
   public final ArrayList requests;
   public final ArrayList trusted;

   public TrustList(ArrayList requests, ArrayList trusted) {
      this.requests = requests;
      this.trusted = trusted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrustList)) {
         return false;
      } else {
         TrustList that = (TrustList)other;
         if (!this.requests.equals(that.requests)) {
            return false;
         } else {
            return this.trusted.equals(that.trusted);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as requests.hashCode() * 31 + trusted.hashCode(); both lists must be non-null
      // here and in equals.
      return this.trusted.hashCode() + this.requests.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "TrustList(requests=" + this.requests + ", trusted=" + this.trusted + ")";
   }
}
