package coroutine;

public final class WriteContinuation extends xi.c_2 {

   public final EmployeeRequestApi api;

   public Object result;
   public int suspensionPoint;

    public WriteContinuation(EmployeeRequestApi api, xi.c_2 continuation) {
        super(continuation);

        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.api.loadEmployeeSummary(null, this);
        // Only a completed loadEmployeeSummary result gets the ri.o_2 wrapper; a suspension passes
        // through untouched.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? new ri.o_2(obj2) : obj2;
    }
}
