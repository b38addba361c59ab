/*
 * Resume frame for ContentPagingSource.load with one int slot, I$0, besides result and label;
 * resuming stores the value and re-enters load, whose return value is passed straight back.
 */
package app.nearby;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ContentPagingSource this$0;

    public FetchContinuation(ContentPagingSource contentPagingSource, ContinuationImpl continuation) {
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
