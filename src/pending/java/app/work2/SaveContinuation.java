package app.work2;

import app.util2.o_2;

public final class SaveContinuation extends xi.c_2 {
    public Object result;
    public int label;
    public final EmployeeRemoteSource owner;

    public SaveContinuation(EmployeeRemoteSource source, xi.c_2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.fetchEmployeeSummaries(null, this);
        wi.a_2 suspended = wi.a_2.COROUTINE_SUSPENDED;
        // The suspension marker must come back unwrapped so the caller sees the call is still
        // pending. Only a finished value gets wrapped in o_2.
        if (object == suspended) {
            return object;
        }
        return new o_2(object);
    }
}
