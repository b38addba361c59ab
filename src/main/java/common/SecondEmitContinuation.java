/*
 * Continuation that stores the resumed result in result, marks label and re-enters collector.emit
 * with null and this object, returning what emit returns.
 */
package common;

import flows.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public SecondEmitContinuation(ValueCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set and the lower bits kept: a label of 2 becomes 0x80000002.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
