/*
 * Resumes the suspend function AppUtils.getSparkById: invokeSuspend records the value it is
 * resumed with and calls getSparkById again, passing itself as the continuation.
 */
package app.remote;

import app.common2.AppUtils;
import app.util2.o_2;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSparkByIdContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public GetSparkByIdContinuation(Continuation<Object> $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit on label marks a resume, so the callee goes on from its saved step.
    this.label |= Integer.MIN_VALUE;
    Object result = AppUtils.getSparkById((String)null, 0L, this);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o_2.box(result);
  }
}
