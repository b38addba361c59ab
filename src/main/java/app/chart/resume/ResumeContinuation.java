/*
 * Resumes a suspended searchCurrency call: each resumption stores the delivered value and marks
 * the label, then re-enters searchCurrency with itself as continuation. A suspend marker is
 * returned unchanged, and any other result goes through o_2.box.
 */
package app.chart.resume;

import app.util2.o_2;

import wi.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state machine for CurrencySearchRepository.searchCurrency.
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CurrencySearchRepository this$0;

    public ResumeContinuation(CurrencySearchRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that searchCurrency can tell this resumption
        // apart from a fresh call. It has to happen before the re-entry on the next line.
        this.label |= Integer.MIN_VALUE;
        Object searchCurrency = this.this$0.searchCurrency(null, this);
        return searchCurrency == CoroutineSingletons.COROUTINE_SUSPENDED ? searchCurrency : o_2.box(searchCurrency);
    }
}
