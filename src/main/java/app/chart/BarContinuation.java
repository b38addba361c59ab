/*
 * Resumption state for SearchHelper.loadCustomFrequencies. When resumed, it stores the result and
 * calls that method again with a null argument and itself as the continuation.
 */
package app.chart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BarContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchHelper owner;

    public BarContinuation(SearchHelper searchHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = searchHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomFrequencies(null, this);
    }
}
