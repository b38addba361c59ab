package coroutine;

public final class LoadContinuation extends xi.c_2 {

    public final EmployeeRequestApi api;
    public Object result;
    public int suspensionPoint;

    public LoadContinuation(EmployeeRequestApi api, xi.c_2 continuation) {
        super(continuation);

        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.api.createEmployee(null, this);
        // Only a finished createEmployee result is wrapped in ri.o_2; the suspended marker passes
        // through.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? new ri.o_2(obj2) : obj2;
    }
}
