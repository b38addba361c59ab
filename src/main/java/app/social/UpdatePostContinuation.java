package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class UpdatePostContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public UpdatePostContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objSearchTags = this.this$0.searchTags(null, 0, 0, this);
        // If searchTags suspended, the marker goes back unchanged; otherwise its result is wrapped
        // by o_2.box before returning.
        return objSearchTags == CoroutineSingletons.COROUTINE_SUSPENDED ? objSearchTags : o_2.box(objSearchTags);
    }
}
