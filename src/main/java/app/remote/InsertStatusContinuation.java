/*
 * Resumes the suspend function StatusRequests.insertStatus: invokeSuspend records the resumed
 * value and calls insertStatus again, with this object as the continuation.
 */
package app.remote;

import app.shared.util.StatusRequests;
import app.util2.o_2;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertStatusContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public InsertStatusContinuation(Continuation<Object> $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit on label flags a resume, so the callee continues its saved state instead of
    // restarting.
    this.label |= Integer.MIN_VALUE;
    Object result = StatusRequests.insertStatus((String)null, (String)null, this);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o_2.box(result);
  }
}
