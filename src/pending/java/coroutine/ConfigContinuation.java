package coroutine;

public final class ConfigContinuation extends xi.c_2 {

   public final ProviderEmployeeApi providerEmployeeApi;
   public Object result;
   public int suspensionPoint;

    public ConfigContinuation(ProviderEmployeeApi providerEmployeeApi, xi.c_2 continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.providerEmployeeApi.fetchEmployee(null, this);
        // The sign bit set above flags a resume. A finished fetchEmployee result is wrapped in
        // ri.o_2; a suspension is not.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? new ri.o_2(obj2) : obj2;
    }
}
