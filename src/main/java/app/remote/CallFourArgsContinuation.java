/*
 * Resumes the suspend function MultiArgCalls.callFourArgs: invokeSuspend saves the value it is
 * resumed with and calls callFourArgs again, passing itself as the continuation.
 */
package app.remote;

import app.util2.o_2;
import kotlin.coroutines.Continuation;
import vi.MultiArgCalls;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallFourArgsContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public CallFourArgsContinuation(Continuation<Object> $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Under Kotlin's coroutine convention, the sign bit on label marks this as a resume, so the
    // callee picks up its saved state.
    this.label |= Integer.MIN_VALUE;
    Object result = MultiArgCalls.callFourArgs((String)null, (String)null, (String)null, (String)null, this);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o_2.box(result);
  }
}
