package app.repository;

import java.util.Collection;
import java.util.Iterator;

import app.model.AuditorSale;

import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of SyncRepository.sync across suspension points; on resume,
 * invokeSuspend stores the delivered value, marks the label as resuming and calls sync again with
 * null and this continuation.
 */
public final class SyncPagedContinuation extends ContinuationImpl {
    public int labelBits;
    /**
     * localSource through total are slots where sync can keep its locals, such as the page
     * response, an iterator and counters, between suspensions; invokeSuspend reads and writes none
     * of them.
     */
    public LocalDataSource localSource;
    public String key;
    public PagedResponse response;
    public Collection items;
    public Iterator iterator;
    public Collection pending;
    public AuditorSale sale;
    public int count;
    public int index;
    public int page;
    public int total;
    public Object result;
    public final SyncRepository this$0;

    public SyncPagedContinuation(SyncRepository syncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.sync(null, this);
    }
}
