/*
 * Continuation for PostUploadWorker.recordFailure: on each resume it stores the value, flags the
 * sign bit of label and calls recordFailure again with itself, returning that call's result
 * directly.
 */
package workers.upload;

import shop.odit.odit.core.data.workers.PostUploadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostUploadMContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PostUploadWorker worker;

    public PostUploadMContinuation(PostUploadWorker postUploadWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = postUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.recordFailure(0L, null, null, this);
    }
}
