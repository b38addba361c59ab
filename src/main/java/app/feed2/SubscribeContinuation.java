/*
 * Resume frame for a suspending emit on a FlowCollectorOwner. It stores the value it is resumed
 * with and sets the top bit of state. It then re-enters emit with itself, so that call can go on
 * from its suspension point.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapper.FlowCollectorOwner;

public final class SubscribeContinuation extends ContinuationImpl {

    public final FlowCollectorOwner owner;

    public Object result;

    public int state;

    public SubscribeContinuation(FlowCollectorOwner flowCollector, Continuation continuation) {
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
