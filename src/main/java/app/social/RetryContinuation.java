package app.social;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class RetryContinuation extends ContinuationImpl {
    public final PostFetcher this$0;
    public int label;
    public Object result;

    public RetryContinuation(PostFetcher postFetcher, Continuation continuation) {
        // Unlike the repository continuations, the completion here is any Continuation, not only a
        // ContinuationImpl.
        super(continuation);
        this.this$0 = postFetcher;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objFetchPostById = this.this$0.fetchPostById(0L, this);
        // The marker returns untouched so the caller suspends; other values are boxed via o_2.box.
        return objFetchPostById == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchPostById : o_2.box(objFetchPostById);
    }
}
