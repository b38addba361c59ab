package app.work2;

import app.util2.o_2;

/**
 * Continuation for EmployeeRemoteSource.fetchEmployees.
 */
public final class LoadContinuation extends xi.c_2 {
    public Object result;
    public int label;
    public final EmployeeRemoteSource owner;

    public LoadContinuation(EmployeeRemoteSource source, xi.c_2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.fetchEmployees(null, this);
        // A suspension marker passes through unwrapped; any completed result is wrapped in o_2.
        if (object == wi.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return new o_2(object);
    }
}
