/*
 * Resumption frame for CursorUtil.fetch. Resuming stores the result, sets the sign bit of label
 * and re-enters fetch with this frame. If fetch suspends again, the suspension marker is handed
 * back.
 */
package app.network.calls;

import java.io.Serializable;

import app.util2.o_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import cursor.CursorUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStepSerializable extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // fetch returns a Serializable, which is compared with the suspension marker by reference.
        Serializable result = CursorUtil.fetch(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return o_2.box(result);
    }

    public SuspendStepSerializable(Continuation $completion) {
        super($completion);
    }
}
