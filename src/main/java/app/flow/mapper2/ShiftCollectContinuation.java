/*
 * Continuation object that carries a resumed result back into SwitchingMapper.emit when that
 * suspended call continues.
 */
package app.flow.mapper2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link SwitchingMapper#emit}.
 */
public final class ShiftCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public ShiftCollectContinuation(SwitchingMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then re-enters emit with a null
        // value, so the result reaches emit through this object.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
