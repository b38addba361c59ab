package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class LoadFeedContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public LoadFeedContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objFetchPostsSince = this.this$0.fetchPostsSince(0L, this);
        // Only a non-marker result is boxed. The marker itself is returned unchanged, which tells
        // the caller the work is still pending.
        return objFetchPostsSince == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchPostsSince : o_2.box(objFetchPostsSince);
    }
}
