/*
 * Runs one of two click handlers over shared screen state. Kind 0 clears loadingState and gives
 * the holder's runAction a FixStepAction built from errorState and dataState, plus an
 * UpdateUserJob for the account. Kind 1 sets loadingState to TRUE, clears errorState, and passes a
 * TrustPhone job with the stored n2.c_2 to i2.C.r. Each constructor fixes its kind, and extra and
 * argument change type with it.
 */
package app.admin;

import app.auth.AccountInfo;

public final class LoadingActionHandler implements Y1.a {
   public final int kind;
   public final Object extra;
   public final I.c0_2 loadingState;
   public final I.c0_2 errorState;
   public final AccountStateHolder viewModel;
   public final Object argument;
   public final I.c0_2 dataState;
   public final I.c0_2 resultState;
   public final I.c0_2 selectionState;

   /**
    * Builds kind 1. extra is the n2.c_2 handed to i2.C.r, and argument is the callback given to
    * TrustPhone.
    */
   public LoadingActionHandler(I.c0_2 loadingState, I.c0_2 errorState, I.c0_2 dataState, I.c0_2 resultState,
         I.c0_2 selectionState, AccountStateHolder viewModel, Y1.a argument, n2.c_2 extra) {
      this.kind = 1;
      this.extra = extra;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.viewModel = viewModel;
      this.argument = argument;
      this.dataState = dataState;
      this.resultState = resultState;
      this.selectionState = selectionState;
   }

   /**
    * Builds kind 0. argument is the AccountInfo, and extra is the holder passed to UpdateUserJob
    * after selectionState.
    */
   public LoadingActionHandler(AccountStateHolder viewModel, I.c0_2 loadingState, I.c0_2 errorState,
         I.c0_2 dataState, AccountInfo argument, I.c0_2 resultState, I.c0_2 selectionState, I.c0_2 extra) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.dataState = dataState;
      this.argument = argument;
      this.resultState = resultState;
      this.selectionState = selectionState;
      this.extra = extra;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object extra = this.extra;
      Object argument = this.argument;
      switch (this.kind) {
         case 0: {
            // In this kind loadingState is set to null, not TRUE as in kind 1.
            this.loadingState.setValue(null);
            AccountStateHolder viewModel = this.viewModel;
            I.c0_2 errorState = this.errorState;
            I.c0_2 dataState = this.dataState;
            FixStepAction step = new FixStepAction(viewModel, errorState, dataState, 0);
            AccountInfo account = (AccountInfo) argument;
            I.c0_2 selectionState = this.selectionState;
            I.c0_2 target = (I.c0_2) extra;
            I.c0_2 resultState = this.resultState;
            viewModel.runAction(step, new UpdateUserJob(viewModel, account, resultState, selectionState, target, null));
            return unit;
         }
         // Loading is set and the old error cleared before the job is handed off; both holders are
         // also passed into TrustPhone.
         default: {
            Boolean loading = Boolean.TRUE;
            I.c0_2 loadingState = this.loadingState;
            loadingState.setValue(loading);
            I.c0_2 errorState = this.errorState;
            errorState.setValue(null);
            AccountStateHolder viewModel = this.viewModel;
            I.c0_2 resultState = this.resultState;
            I.c0_2 selectionState = this.selectionState;
            Y1.a onDone = (Y1.a) argument;
            I.c0_2 dataState = this.dataState;
            TrustPhone job = new TrustPhone(viewModel, onDone, dataState, resultState, selectionState, errorState,
                  loadingState, null);
            i2.C.r((n2.c_2) extra, null, null, job, 3);
            return unit;
         }
      }
   }
}
