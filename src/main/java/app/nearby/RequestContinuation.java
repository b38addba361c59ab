/*
 * Resume frame for ProductPager.load; on resume it keeps the value in result, sets the sign bit of
 * label and returns whatever load gives back for this object.
 */
package app.nearby;

import app.product.ProductPager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ProductPager this$0;

    public RequestContinuation(ProductPager productPager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = productPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
