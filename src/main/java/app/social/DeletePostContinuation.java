package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class DeletePostContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public DeletePostContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objSearchPosts = this.this$0.searchPosts(null, 0, 0, this);
        // The result is returned as is when it is the suspension marker; any other result is boxed
        // by o_2.box first.
        return objSearchPosts == CoroutineSingletons.COROUTINE_SUSPENDED ? objSearchPosts : o_2.box(objSearchPosts);
    }
}
