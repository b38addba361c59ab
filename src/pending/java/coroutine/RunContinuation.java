package coroutine;

public final class RunContinuation extends xi.c_2 {

   public final ProviderEmployeeApi providerEmployeeApi;
   public Object result;
   public int suspensionPoint;

    public RunContinuation(ProviderEmployeeApi providerEmployeeApi, xi.c_2 continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.providerEmployeeApi.fetchRecord(null, this);
        // Only a finished fetchRecord result is wrapped in ri.o_2. The suspended marker returns
        // unchanged, so the caller can tell the two apart.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? new ri.o_2(obj2) : obj2;
    }
}
