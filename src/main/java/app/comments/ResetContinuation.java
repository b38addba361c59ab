/*
 * Resume point for CommentApi.reportComment, despite the class name. invokeSuspend records the
 * value, sets the label's sign bit and calls reportComment again with a null argument and this
 * continuation.
 */
package app.comments;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public final CommentApi owner;
    public int label;

    public ResetContinuation(CommentApi commentApi, Continuation continuation) {
        super(continuation);
        this.owner = commentApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit changes; for example label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        Object reportResult = this.owner.reportComment(null, this);
        return reportResult == CoroutineSingletons.COROUTINE_SUSPENDED ? reportResult : o_2.box(reportResult);
    }
}
