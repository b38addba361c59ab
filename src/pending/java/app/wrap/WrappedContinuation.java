/*
 * Resume state for LogInteractionUseCase.logInteraction: on resumption it saves the value, flags
 * the label, re-enters logInteraction and boxes a finished outcome in Result.
 */
package app.wrap;

import app.util2.Result;

import coroutine.Continuation2;

import intrinsics.CoroutineSingletons;

import continuation.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public final LogInteractionUseCase this$0;
    public int label;

    public WrappedContinuation(LogInteractionUseCase logInteractionUseCase, Continuation2 continuation) {
        super(continuation);
        this.this$0 = logInteractionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.logInteraction(null, this);
        // The suspension marker must be returned as is, not wrapped, so the caller still sees that
        // the call suspended.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
