/*
 * Resume frame for a suspending emit on a FlowCollectorOwner. On resume it stores the result, sets
 * the top bit of state, and calls emit again with itself. The null argument is not the value; emit
 * can tell from the state bit that it is resuming.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapper.FlowCollectorOwner;

public final class CollectContinuation extends ContinuationImpl {

    public final FlowCollectorOwner owner;

    public Object result;

    public int state;

    public CollectContinuation(FlowCollectorOwner flowCollector, Continuation continuation) {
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
