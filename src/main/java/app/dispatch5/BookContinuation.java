/*
 * Saved state for one suspended emit call on a FlowCollectorOwner; invokeSuspend keeps the resumed
 * value in result and calls emit again, passing null and this object.
 */
package app.dispatch5;

import app.flow.mapper.FlowCollectorOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorOwner emitter;

    public BookContinuation(FlowCollectorOwner owner, Continuation completion) {
        // completion is the caller's frame that ContinuationImpl resumes once emit finishes.
        super(completion);
        this.emitter = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed for the emit state machine.
        this.label |= 0x8000_0000;
        return this.emitter.emit(null, this);
    }
}
