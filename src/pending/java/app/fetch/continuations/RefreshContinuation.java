package app.fetch.continuations;

import app.util2.Result;

import com.bumptech.glide.d_2;

import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public RefreshContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object refresh;
        this.result = obj;
        // Setting the sign bit tells the callee that this continuation is being resumed, so it
        // reuses this object instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        refresh = d_2.v0(null, null, null, null, null, this);
        // The suspension marker is returned as is, and any other value is wrapped in Result.
        return refresh == CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : new Result(refresh);
    }
}
