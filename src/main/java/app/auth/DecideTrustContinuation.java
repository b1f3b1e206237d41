package app.auth;

import app.tasks.BackendApi;

/**
 * Holds the state of a suspended BackendApi.decideTrust call: ownerRef is set once at
 * construction, and j keeps the value it receives and then calls decideTrust again with this
 * object.
 */
public final class DecideTrustContinuation extends Q1.c_2 {
   public BackendApi owner;
   public Object result;
   public final BackendApi ownerRef;
   public int resultFlags;

   public DecideTrustContinuation(BackendApi api, Q1.c_2 completion) {
      super(completion);
      this.ownerRef = api;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the call.
      this.resultFlags |= Integer.MIN_VALUE;
      // Passes null, 0L and false in place of the three leading arguments and returns
      // decideTrust's result.
      return this.ownerRef.decideTrust((AccountInfo)null, 0L, false, this);
   }
}
