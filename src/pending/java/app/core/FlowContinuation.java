/*
 * Continuation that resumes SessionViewModel.checkProfileExists: it saves the result, sets the
 * label's top bit and calls the method again with itself.
 */
package app.core;

import app.continuations.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionViewModel viewModel;

   public FlowContinuation(SessionViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return SessionViewModel.checkProfileExists(this.viewModel, this);
   }
}
