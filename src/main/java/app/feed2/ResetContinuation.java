/*
 * Resume frame for a suspending emit call on a FlowCollectorOwner. On resume it records the result
 * and flags the state's top bit. It then calls emit with itself in place of a value, so emit
 * continues the suspended work.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapper.FlowCollectorOwner;

public final class ResetContinuation extends ContinuationImpl {

    public final FlowCollectorOwner owner;

    public Object result;

    public int state;

    public ResetContinuation(FlowCollectorOwner flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
