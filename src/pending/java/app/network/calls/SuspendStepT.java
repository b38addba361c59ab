package app.network.calls;

import base.Result;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import cursor.CursorUtil;

import intrinsics.CoroutineSingletons;

public final class SuspendStepT extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit lets CursorUtil.request recognise this frame as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        Object result = CursorUtil.request(null, this);
        // The suspension marker goes up unchanged; only a completed value is wrapped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }

    public SuspendStepT(Continuation $completion) {
        super($completion);
    }
}
