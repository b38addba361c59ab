package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final FeedPostCache this$0;
    public int label;
    public Object result;

    public DelegatingContinuation(FeedPostCache syncManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncManager;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // There is no suspension check or boxing here: whatever loadPosts returns, the suspension
        // marker included, is returned as is.
        return this.this$0.loadPosts(this);
    }
}
