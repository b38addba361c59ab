package app.sync2;

/**
 * Continuation for ShiftSocketClient.sendFrame. Resuming stores the result and re-enters sendFrame
 * with this object.
 */
public final class RunContinuation extends xi.c_2 {
    public Object result;
    public int label;
    public final ShiftSocketClient owner;

    public RunContinuation(ShiftSocketClient client, xi.c_2 continuation) {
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
