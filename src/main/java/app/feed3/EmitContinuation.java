/*
 * Holds the suspended state of SwitchingMapper.emit: on resume it stores the outcome, sets the top
 * bit of label to mark the re-entry as a resume, and calls emit again with itself.
 */
package app.feed3;

import app.flow.mapper2.SwitchingMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper collector;

    public EmitContinuation(SwitchingMapper switchingMapper, Continuation continuation2) {
        super(continuation2);
        this.collector = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
