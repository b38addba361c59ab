/*
 * Resumes the suspend function AppScreens.getPagerScreen: invokeSuspend saves the incoming value
 * in result and calls getPagerScreen again with itself as the continuation.
 */
package app.remote;

import app.util2.o_2;
import cronet.AppScreens;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPagerScreenContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public GetPagerScreenContinuation(Continuation<Object> $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit on label tells the callee this is a resume, so it continues its saved state.
    this.label |= Integer.MIN_VALUE;
    Object result = AppScreens.getPagerScreen((String)null, 0L, this);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o_2.box(result);
  }
}
