/*
 * Saves the resumed result and a state label for a SwitchingMapper.emit call that suspended,
 * keeping a reference to that mapper.
 */
package app.chart;

import app.flow.mapper2.SwitchingMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeK extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public EmitResumeK(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters emit with a null value. The sign bit set here changes label while keeping the
        // lower state bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
