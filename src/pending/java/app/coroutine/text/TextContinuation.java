package app.coroutine.text;

import app.util2.o_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one pending fetchSuggestions call.
 */
public final class TextContinuation extends ContinuationImpl {
    public String query;
    public Object result;
    public int label;
    public final SearchSuggestRepository owner;

    public TextContinuation(SearchSuggestRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchSuggestions(null, 0, this);
        // The suspended marker passes through unwrapped. Any finished value is wrapped in o_2
        // before returning.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return o_2.box(outcome);
    }
}
