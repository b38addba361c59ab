/*
 * Suspension state for SwitchingMapper.emit. Each resumption stores the value it resumed with,
 * flags label, and calls emit again with null and this object, which carries the point to continue
 * from.
 */
package app.dashboard;

import app.flow.mapper2.SwitchingMapper;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public EmitContinuation(SwitchingMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
