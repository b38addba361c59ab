package app.paging.fetch;

import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of PagedResponseLoader.fetchPage. On resume, invokeSuspend stores the
 * delivered value in result, sets the resuming flag and calls fetchPage again with this object and
 * null as the first argument. response and pageIndex are slots fetchPage can fill between
 * suspensions; invokeSuspend itself never touches them.
 */
public final class PagedResponseContinuation extends ContinuationImpl {
    public PagedResponse response;
    public int pageIndex;
    public Object result;
    public int labelBits;
    public final PagedResponseLoader this$0;

    public PagedResponseContinuation(PagedResponseLoader pagedResponseLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pagedResponseLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, this);
    }
}
