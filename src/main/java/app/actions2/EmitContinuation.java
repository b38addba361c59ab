package app.actions2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MappingFlowCollector.emit. It keeps the resumed result and the label between
 * suspensions, so emit can continue where it stopped.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    // The collector whose emit is resumed by this continuation.
    public final MappingFlowCollector emitter;

    public EmitContinuation(MappingFlowCollector emitter, Continuation $completion) {
        super($completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before the label is flagged, so emit can read the resumed value once it sees the
        // flag.
        this.result = $result;
        // Flags the call as a resumption so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
