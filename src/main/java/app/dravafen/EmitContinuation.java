/*
 * Resumes a suspended FlowCollectorOwner.emit: invokeSuspend stores the resumed value in result,
 * sets label's sign bit, and re-enters emit with a null value and this continuation.
 */
package app.dravafen;

import app.flow.mapper.FlowCollectorOwner;

/** Continuation that resumes the collector's emit call. */
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowCollectorOwner flow;
    public Object result;
    public int label;

    public EmitContinuation(FlowCollectorOwner flow, kotlin.coroutines.Continuation completion) { super(completion); this.flow = flow; }
    @Override public Object invokeSuspend(Object value) { this.result = value; this.label |= Integer.MIN_VALUE; return flow.emit(null, this); }
}
