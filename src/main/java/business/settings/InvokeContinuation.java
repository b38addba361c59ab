package business.settings;

import app.ui.CollectorAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation implementation for the suspending
 * {@link CollectorAdapter#validateHandle} call.
 */
public final class InvokeContinuation extends ContinuationImpl {

    /**
     * The adapter whose suspending call is resumed.
     */
    public final CollectorAdapter invoker;

    /**
     * Stores the raw result received on resumption.
     */
    public Object result;

    /**
     * The state label of the state machine.
     */
    public int label;

    public InvokeContinuation(CollectorAdapter invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    /**
     * Re-enters the owner's suspend function after the suspension point.
     *
     * @param result The result passed on resumption.
     * @return The result of the re-entered call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so validateHandle() can tell it from a
        // fresh call that would need a new continuation.
        this.label |= Integer.MIN_VALUE;

        // The result of the re-entered call is returned as is, including a new suspension marker.
        return invoker.validateHandle(null, this);
    }
}
