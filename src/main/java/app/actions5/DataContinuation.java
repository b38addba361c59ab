/*
 * Holds the suspended state of a PagedLoader.load call: it keeps the value delivered on
 * resumption, a saved int and the state label, and re-enters load with itself.
 */
package app.actions5;

import app.product.PagedLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final PagedLoader this$0;

    public DataContinuation(PagedLoader pagedLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pagedLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
