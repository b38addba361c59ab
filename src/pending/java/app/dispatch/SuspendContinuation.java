/*
 * Resumes the BusinessViewModel state machine. invokeSuspend stores the delivered result and sets
 * the sign bit of labelBits while keeping its lower bits. It then re-enters execute with this same
 * object.
 */
package app.dispatch;

import tj.e_2;
import xi.c_2;

public final class SuspendContinuation extends c_2 {
    public e_2 caller;
    public int labelBits;
    public final BusinessViewModel stateMachine;
    public Object result;

    public SuspendContinuation(BusinessViewModel businessViewModel, c_2 continuationImpl) {
        super(continuationImpl);
        this.stateMachine = businessViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
