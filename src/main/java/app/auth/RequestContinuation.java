package app.auth;

import app.tasks.BackendApi;

/**
 * Resume state for request. j records the result and re-enters request with all-null strings and
 * false, passing itself as the continuation.
 */
public final class RequestContinuation extends Q1.c_2 {
   public String phone;
   public Object result;
   public final BackendApi owner;
   public int resultFlags;

   public RequestContinuation(BackendApi api, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = api;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the call.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.request((String)null, (String)null, (String)null, (String)null, (org.json.JSONObject)null, false, this);
   }
}
