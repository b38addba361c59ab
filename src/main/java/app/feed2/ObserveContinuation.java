/*
 * Resume frame for a suspending emit on a FlowCollectorOwner. It keeps the owner, the latest
 * result and a state word. Invoking it records the result, sets the state's top bit and re-enters
 * emit with this frame.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapper.FlowCollectorOwner;

public final class ObserveContinuation extends ContinuationImpl {

    public final FlowCollectorOwner owner;

    public Object result;

    public int state;

    public ObserveContinuation(FlowCollectorOwner flowCollector, Continuation continuation) {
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
