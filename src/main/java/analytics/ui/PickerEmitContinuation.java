/*
 * Continuation for a suspended emit on a FlowCollectorOwner. When resumed, invokeSuspend stores
 * the delivered value in result and calls emit again with itself.
 */
package analytics.ui;

import app.flow.mapper.FlowCollectorOwner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickerEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollectorOwner flow;

    public PickerEmitContinuation(FlowCollectorOwner flowCollectorOwner,
            Continuation continuation2) {

        super(continuation2);
        this.flow = flowCollectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit of label and leaves its other bits as
        // they were.
        this.label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
