/*
 * Continuation object that carries a resumed result back into SwitchingMapper.emit when that
 * suspended call continues.
 */
package app.actions4;

import app.flow.mapper2.SwitchingMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link SwitchingMapper#emit}.
 */
public final class TimelineStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public TimelineStateContinuation(SwitchingMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label and keeps its low bits, then re-enters emit with a null
        // value and this object, so the result travels in the field set above.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
