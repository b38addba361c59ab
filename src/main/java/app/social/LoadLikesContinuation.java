package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class LoadLikesContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public LoadLikesContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objLoadFeed = this.this$0.loadFeed(0, 0, this);
        // If loadFeed suspends, the marker is returned as is; otherwise the value goes through
        // o_2.box.
        return objLoadFeed == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadFeed : o_2.box(objLoadFeed);
    }
}
