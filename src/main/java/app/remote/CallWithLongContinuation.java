/*
 * Resumes the suspend function MultiArgCalls.callWithLong: invokeSuspend stores the incoming value
 * and calls callWithLong again with itself as the continuation.
 */
package app.remote;

import app.util2.o_2;
import kotlin.coroutines.Continuation;
import vi.MultiArgCalls;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallWithLongContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public CallWithLongContinuation(Continuation<Object> $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    Object result = MultiArgCalls.callWithLong(null, 0L, 0, 0, this);
    // The suspension marker is returned unchanged so the caller suspends too; any other result
    // passes through o_2.box first.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o_2.box(result);
  }
}
