/*
 * Another resume frame for PagedLoader.load, with one int slot I$0; each resume re-enters load
 * with this same object, so result, label and I$0 carry over between calls.
 */
package app.nearby;

import app.product.PagedLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderRetryContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final PagedLoader this$0;

    public LoaderRetryContinuation(PagedLoader pagedLoader, ContinuationImpl continuation) {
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
