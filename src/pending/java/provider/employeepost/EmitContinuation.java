package provider.employeepost;

import app.flow.mapper2.SwitchingMapper;

import vi.d_2;

import xi.c_2;

public final class EmitContinuation extends c_2 {
    public final SwitchingMapper collector;
    public Object result;
    public int stateFlags;

    public EmitContinuation(SwitchingMapper collector, d_2 continuation) {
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
