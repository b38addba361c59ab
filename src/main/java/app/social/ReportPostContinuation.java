package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class ReportPostContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public ReportPostContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objUpdatePost = this.this$0.updatePost(null, 0.0d, 0.0d, 0.0d, null, null, this);
        // Only a result that is not the suspension marker is boxed by o_2.box; the marker itself
        // is returned unchanged.
        return objUpdatePost == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdatePost : o_2.box(objUpdatePost);
    }
}
