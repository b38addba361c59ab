/*
 * Resumes the suspend function AppUtils.getPaginatedReplyTrendByTag: invokeSuspend stores the
 * resumed value and calls getPaginatedReplyTrendByTag again, with itself as the continuation.
 */
package app.remote;

import app.common2.AppUtils;
import app.util2.o_2;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPaginatedReplyTrendByTagContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public GetPaginatedReplyTrendByTagContinuation(Continuation<Object> $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    Object result = AppUtils.getPaginatedReplyTrendByTag((String)null, (String)null, 0, 0, this);
    // If the call suspends again, its marker travels up unchanged. Otherwise the result is passed
    // through o_2.box before it is returned.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o_2.box(result);
  }
}
