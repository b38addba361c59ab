/*
 * Suspension state for ShiftSocketClient.sendFrame. On resumption invokeSuspend stores the resumed
 * value and calls sendFrame again with this object, whose label carries the point to continue
 * from.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShiftSocketClient owner;

    public RunContinuation(ShiftSocketClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendFrame(null, this);
    }
}
