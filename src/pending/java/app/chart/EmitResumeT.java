package app.chart;

import app.flow.mapper2.SwitchingMapper;

import vi.d_2;

import xi.c_2;

/**
 * Holds the state of one pending emit call on a SwitchingMapper.
 */
public final class EmitResumeT extends c_2 {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public EmitResumeT(SwitchingMapper switchingMapper, d_2 continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, keeping the low bits, then re-enters emit with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
