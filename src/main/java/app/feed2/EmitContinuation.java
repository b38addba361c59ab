/*
 * Resume frame for a suspending emit on a FlowCollectorOwner. When resumed, it saves the result,
 * marks the state with its top bit and calls emit again, passing itself. This lets emit carry on
 * from where it stopped.
 */
package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapper.FlowCollectorOwner;

public final class EmitContinuation extends ContinuationImpl {

    public final FlowCollectorOwner owner;

    public Object result;

    public int state;

    public EmitContinuation(FlowCollectorOwner flowCollector, Continuation continuation) {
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
