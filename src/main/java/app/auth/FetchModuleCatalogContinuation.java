package app.auth;

import app.tasks.BackendApi;

/**
 * Holds the state of a suspended BackendApi.fetchModuleCatalog call: owner is set once at
 * construction, and j keeps the value it receives and then calls fetchModuleCatalog again with
 * this object.
 */
public final class FetchModuleCatalogContinuation extends Q1.c_2 {
   public String code;
   public Object result;
   public final BackendApi owner;
   public int resultFlags;

   public FetchModuleCatalogContinuation(BackendApi api, Q1.c_2 completion) {
      super(completion);
      this.owner = api;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the call.
      this.resultFlags |= Integer.MIN_VALUE;
      // Both string arguments are null; fetchModuleCatalog's return value is passed straight back.
      return this.owner.fetchModuleCatalog((String)null, (String)null, this);
   }
}
