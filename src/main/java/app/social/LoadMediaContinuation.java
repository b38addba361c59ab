package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class LoadMediaContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public LoadMediaContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objSyncPosts = this.this$0.syncPosts(0L, 0, 0, this);
        // A suspended call yields the marker, which is passed back untouched; a finished call's
        // value is boxed by o_2.box.
        return objSyncPosts == CoroutineSingletons.COROUTINE_SUSPENDED ? objSyncPosts : o_2.box(objSyncPosts);
    }
}
