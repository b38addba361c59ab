/*
 * Another resume frame for ContentPagingSource.load with the same shape: one int slot I$0 plus
 * result and label, with invokeSuspend calling load again using this object.
 */
package app.nearby;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRetryContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ContentPagingSource this$0;

    public FetchRetryContinuation(ContentPagingSource contentPagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contentPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
