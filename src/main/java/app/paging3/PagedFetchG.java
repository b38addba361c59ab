/*
 * Suspension frame for PagedRemoteMediator.load. Its slots pageSource, pageParams, pageIndex and
 * response are not set by this class. invokeSuspend records the resumed result, sets the top bit
 * of stateLabel and passes itself back into load with null arguments.
 */
package app.paging3;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse;

public final class PagedFetchG extends ContinuationImpl {

    public final PagedRemoteMediator repository;
    public PagedResponse response;
    public Object result;
    public int stateLabel;
    public LoadType pageSource;
    public PagingState pageParams;
    public int pageIndex;

    public PagedFetchG(PagedRemoteMediator repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed.
        this.stateLabel |= 0x80000000;
        return this.repository.load(null, null, this);
    }
}
