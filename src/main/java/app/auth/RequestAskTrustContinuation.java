package app.auth;

import app.tasks.BackendApi;

/**
 * Resume state for requestAskTrust. j records the result and re-enters requestAskTrust through
 * ownerRef, passing itself as the continuation.
 */
public final class RequestAskTrustContinuation extends Q1.c_2 {
   public BackendApi owner;
   public Object result;
   public final BackendApi ownerRef;
   public int resultFlags;

   public RequestAskTrustContinuation(BackendApi api, Q1.c_2 completion) {
      super(completion);
      this.ownerRef = api;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the call.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.ownerRef.requestAskTrust((AccountInfo)null, this);
   }
}
