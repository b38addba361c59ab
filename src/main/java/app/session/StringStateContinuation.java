package app.session;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

/**
 * Continuation for the {@code clearSession} suspend function of {@link SessionCleaner}.
 *
 * Stores intermediate result and label bits before re-invoking the target function.
 */
public final class StringStateContinuation extends ContinuationImpl {

    /** Saved label for suspend resume. */
    public int label;

    /** Suspend result captured across re-entrant calls. */
    public Object result;

    /** First string argument saved across suspension. */
    public String firstArg;

    /** Second string argument saved across suspension. */
    public String secondArg;

    /** SessionCleaner instance saved across suspension. */
    public SessionCleaner delegate;

    /** State flags carried from resumeWith. */
    public int stateFlags;

    /** The SessionCleaner whose function is resumed. */
    public final SessionCleaner target;

    /**
     * @param target   The wrapped SessionCleaner instance.
     * @param completion The calling continuation.
     */
    public StringStateContinuation(SessionCleaner target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    /**
     * Sets the high-bit state flag, then re-invokes clearSession with null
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
        // The sign bit is the usual Kotlin marker for a resumed call. It must be set before the
        // call below, so the callee can tell a resume from a fresh call and reuse this
        // continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        // Both arguments are passed as null, so only this continuation carries state into the
        // call.
        Object value = this.target.clearSession(null, null, this);
        // The suspended marker is passed through unwrapped
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // Every return other than the suspended marker is wrapped, including null.
        return o_2.box(value);
    }
}
