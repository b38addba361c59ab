/*
 * Resume frame for PagedLoader.load: resuming saves the delivered value in result, sets the sign
 * bit of label, and hands this object back to load, returning whatever load returns.
 */
package app.nearby;

import app.product.PagedLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final PagedLoader this$0;

    public LoaderContinuation(PagedLoader pagedLoader, ContinuationImpl continuation) {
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
