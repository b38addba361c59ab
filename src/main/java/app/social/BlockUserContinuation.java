package app.social;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class BlockUserContinuation extends ContinuationImpl {
    public final PostRepositoryImpl this$0;
    public int label;
    public Object result;

    public BlockUserContinuation(PostRepositoryImpl postRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = postRepositoryImpl;
    }

    @Override // xi.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objSearchVectors = this.this$0.searchVectors(null, this);
        // A suspension marker is handed straight back so the caller suspends too; anything else is
        // passed through o_2.box.
        return objSearchVectors == CoroutineSingletons.COROUTINE_SUSPENDED ? objSearchVectors : o_2.box(objSearchVectors);
    }
}
