/*
 * Resume point for CommentApi.getComments. invokeSuspend saves the delivered value, marks the
 * label, then calls getComments again with null and zero arguments, passing this continuation.
 */
package app.comments;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class BuildContinuation extends ContinuationImpl {
    public Object result;
    public final CommentApi owner;
    public int label;

    public BuildContinuation(CommentApi commentApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = commentApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets only the sign bit and keeps the low 31 bits: label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        Object comments = this.owner.getComments(null, 0, 0, this);
        return comments == CoroutineSingletons.COROUTINE_SUSPENDED ? comments : o_2.box(comments);
    }
}
