package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class LoadProfileContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public LoadProfileContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objFindNearby = this.this$0.findNearby(0.0d, 0.0d, 0.0d, null, this);
        // The suspension marker goes back unchanged so the caller suspends as well; any other
        // result is boxed through o_2.box first.
        return objFindNearby == CoroutineSingletons.COROUTINE_SUSPENDED ? objFindNearby : o_2.box(objFindNearby);
    }
}
