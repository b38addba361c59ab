/*
 * Resumption state for QueryPagingSource.load, with a spare int field next to the result and
 * label. When resumed, it sets the sign bit of label and calls load again with a null argument and
 * itself.
 */
package app.coroutine.flow;

import app.paging.QueryPagingSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final QueryPagingSource owner;

    public SuspendingContinuation(QueryPagingSource queryPagingSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = queryPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
