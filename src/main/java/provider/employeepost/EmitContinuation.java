package provider.employeepost;

import app.flow.mapper2.SwitchingMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final SwitchingMapper collector;
    public Object result;
    public int stateFlags;

    public EmitContinuation(SwitchingMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before emit runs, so it is already set when emit receives this
        // continuation.
        this.result = obj;
        // Sets the sign bit to mark this as a resumed call before re-entering emit.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
