/*
 * Resume frame for SwitchingMapper.emit; invokeSuspend stores the delivered value in result, flags
 * label and calls emit again with this object.
 */
package app.flow2;

import app.flow.mapper2.SwitchingMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper this$0;

    public EmitContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 2 becomes 0x80000002 and the low bits still hold the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
