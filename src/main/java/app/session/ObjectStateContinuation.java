package app.session;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

/**
 * Continuation for the {@code registerToken} suspend function of {@link TokenRegistrar}.
 *
 * Stores intermediate result and label bits before re-invoking the target function.
 */
public final class ObjectStateContinuation extends ContinuationImpl {

    /** Suspend result captured across re-entrant calls. */
    public Object result;

    /** State flags carried from resumeWith. */
    public int stateFlags;

    /** The TokenRegistrar whose function is resumed. */
    public final TokenRegistrar target;

    /**
     * @param target   The wrapped TokenRegistrar instance.
     * @param completion The calling continuation.
     */
    public ObjectStateContinuation(TokenRegistrar target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    /**
     * Sets the high-bit state flag, then re-invokes registerToken with null
     * arguments and this continuation; returns a Result wrapping the outcome.
     *
     * @param argResult The result passed by the runtime.
     * @return Result wrapping the function's return value, or the suspended marker.
     */
    @Override
    public final Object invokeSuspend(Object argResult) {
        // The value passed on resume is stored first, so the re-entered call can read it from this
        // continuation.
        this.result = argResult;
        // The sign bit is the usual Kotlin resume marker and must be set before registerToken is
        // called again.
        this.stateFlags |= Integer.MIN_VALUE;
        // Both arguments are null; only this continuation carries state into the call.
        Object value = this.target.registerToken(null, null, this);
        // The suspended marker is passed through unwrapped
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return o_2.box(value);
    }
}
