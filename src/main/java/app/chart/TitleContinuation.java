/*
 * Resumption state for SearchHelper.removeFromSearchHistory. It has fields for a String and a
 * UserRepository besides the result and label. When resumed, it calls the method again with null
 * arguments and itself.
 */
package app.chart;

import app.storage.UserRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TitleContinuation extends ContinuationImpl {
    public String context;
    public UserRepository repository;
    public Object result;
    public int label;
    public final SearchHelper owner;

    public TitleContinuation(SearchHelper searchHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = searchHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFromSearchHistory(null, null, this);
    }
}
