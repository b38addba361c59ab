/*
 * Resume frame for ContentPagingSource.load holding result, label and one int slot I$0;
 * invokeSuspend saves the value, flags label with the sign bit and calls load with itself.
 */
package app.nearby;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ContentPagingSource this$0;

    public ItemContinuation(ContentPagingSource contentPagingSource, ContinuationImpl continuation) {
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
