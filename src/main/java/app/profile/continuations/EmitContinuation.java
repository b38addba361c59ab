/*
 * Resume step for the collector's suspending emit. It records the resumed value and calls emit
 * again through the collector held here.
 */
package app.profile.continuations;

import app.flow.mapper.FlowCollectorOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollectorOwner collector;
    public int label;
    public Object result;

    public EmitContinuation(FlowCollectorOwner flowCollectorOwner, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption, by the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        // Unlike its sibling continuations, this returns emit's result as is, whether that is the
        // suspension marker or a value, without boxing.
        return this.collector.emit(null, this);
    }
}
