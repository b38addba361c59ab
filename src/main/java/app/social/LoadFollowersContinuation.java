package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class LoadFollowersContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public LoadFollowersContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objPurgeExpired = this.this$0.purgeExpired(0L, this);
        // The marker is returned unchanged so suspension keeps propagating; any real result is
        // first wrapped by o_2.box.
        return objPurgeExpired == CoroutineSingletons.COROUTINE_SUSPENDED ? objPurgeExpired : o_2.box(objPurgeExpired);
    }
}
