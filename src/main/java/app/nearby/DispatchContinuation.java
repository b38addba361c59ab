/*
 * Resume frame for QueryPagingSource.load; I$0 gives load one int slot besides result and label,
 * and invokeSuspend stores the resumed value then calls load again with this object, returning its
 * result unchanged.
 */
package app.nearby;

import app.paging.QueryPagingSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final QueryPagingSource this$0;

    public DispatchContinuation(QueryPagingSource queryPagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = queryPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
