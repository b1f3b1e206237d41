package app.auth;

import app.tasks.BackendApi;

/**
 * Holds the state of a suspended BackendApi.fetchAdminAudit call: owner is set once at
 * construction, and j keeps the value it receives and then calls fetchAdminAudit again with this
 * object.
 */
public final class FetchAdminAuditContinuation extends Q1.c_2 {
   public Object result;
   public int resultFlags;
   public final BackendApi owner;

   public FetchAdminAuditContinuation(BackendApi api, Q1.c_2 completion) {
      super(completion);
      this.owner = api;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the call.
      this.resultFlags |= Integer.MIN_VALUE;
      // The account argument is null; fetchAdminAudit's return value is passed straight back.
      return this.owner.fetchAdminAudit((AccountInfo)null, this);
   }
}
