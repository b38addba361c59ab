/*
 * Resumption object for FlowCollectorOwner.emit. When resumed it saves the result, marks label by
 * setting its top bit, and calls emit again with a null value and this continuation.
 */
package app.post;

import app.flow.mapper.FlowCollectorOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationL extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorOwner this$0;

    public FlowContinuationL(FlowCollectorOwner flowCollectorOwner, Continuation completion) {
        super(completion);
        this.this$0 = flowCollectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
