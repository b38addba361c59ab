/*
 * Resumption state for SearchHelper.loadCustomRoles. It stores the resumed result, sets the sign
 * bit of label, and calls the method again with a null argument.
 */
package app.chart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchHelper owner;

    public LabelContinuation(SearchHelper searchHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = searchHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomRoles(null, this);
    }
}
