package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class LoadCommentsContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public LoadCommentsContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objLoadPage = this.this$0.loadPage(0, 0, this);
        // The suspension marker propagates untouched so the caller also suspends; other values are
        // boxed through o_2.box.
        return objLoadPage == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadPage : o_2.box(objLoadPage);
    }
}
