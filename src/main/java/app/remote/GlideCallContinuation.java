/*
 * Continuation for the call c_2.P: invokeSuspend saves the value it is resumed with, then calls
 * c_2.P again with two nulls and this object as its continuation.
 */
package app.remote;

import com.bumptech.glide.c_2;
import app.util2.o_2;
import kotlin.coroutines.Continuation;
import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlideCallContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public GlideCallContinuation(Continuation<Object> $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit on label marks this as a resume, following Kotlin's coroutine convention.
    this.label |= Integer.MIN_VALUE;
    Object result = c_2.P(null, null, this);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : o_2.box(result);
  }
}
