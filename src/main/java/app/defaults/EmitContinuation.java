/*
 * Saves the state of a suspended SwitchingMapper.emit call and, when resumed, stores the result
 * and calls emit again with itself, passing null as the value.
 */
package app.defaults;

import app.flow.mapper2.SwitchingMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final SwitchingMapper this$0;
    public int label;

    public EmitContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
