/*
 * Resumption state for SearchSuggestRepository.fetchSuggestions, with a query string kept
 * alongside the result and label. When resumed, it calls that method again with a null query, zero
 * and itself. It returns the COROUTINE_SUSPENDED marker unchanged and otherwise wraps the outcome
 * in a new o_2.
 */
package app.coroutine.text;

import app.util2.o_2;

import wi.a_2;

import xi.c_2;

public final class TextContinuation extends c_2 {
    public String query;
    public Object result;
    public int label;
    public final SearchSuggestRepository owner;

    public TextContinuation(SearchSuggestRepository repository, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchSuggestions(null, 0, this);
        // The marker must go back unwrapped, or the caller would read it as a finished outcome.
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new o_2(outcome);
    }
}
