/*
 * Resumption frame for DelayHelper.delay. When resumed, it records the result, marks the sign bit
 * of label and calls delay again with a zero duration and itself, so the helper continues from
 * this frame.
 */
package app.delay;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.o_2;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayHelper helper;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object result = this.helper.delay(0L,
                this);
        // The suspension marker is passed straight up to the resumer.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return o_2.box(result);
    }

    public DelayContinuation(DelayHelper helper, Continuation $completion) {
        super($completion);
        this.helper = helper;
    }
}
