/*
 * Resumption frame for CursorUtil.request. Resuming stores the result, sets the sign bit of label
 * and re-enters request with this frame. If request suspends again, the suspension marker is
 * returned unchanged.
 */
package app.network.calls;

import app.util2.o_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import cursor.CursorUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStepT extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Only the continuation carries state; the other argument is null.
        Object result = CursorUtil.request(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return o_2.box(result);
    }

    public SuspendStepT(Continuation $completion) {
        super($completion);
    }
}
