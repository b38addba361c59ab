/*
 * Resumption state for SearchHelper.runOnIoDispatcher. When resumed, it calls that method again
 * with null arguments and itself. A COROUTINE_SUSPENDED result is returned unchanged, and any
 * finished outcome is passed through o_2.box.
 */
package app.chart;

import app.util2.o_2;

import wi.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final SearchHelper owner;

    public ProcessingContinuation(SearchHelper searchHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = searchHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.runOnIoDispatcher(null, null, null, this);
        // The suspension marker must go back unboxed, or the caller would take it for a finished
        // value.
        if (outcome == a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return o_2.box(outcome);
    }
}
