package app.network.calls;

import base.Result;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import app.shared.util.EntityInsertAdapter;

public final class SuspendStepK extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit lets registerUser tell this resumed frame apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object result = EntityInsertAdapter.registerUser(null, null, null, this);
        // The suspension marker is passed up as is; a finished value is wrapped in Result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result(result);
    }

    public SuspendStepK(Continuation $completion) {
        super($completion);
    }
}
