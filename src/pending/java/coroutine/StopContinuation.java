package coroutine;

public final class StopContinuation extends xi.c_2 {

    public final ProviderEmployeeApi providerEmployeeApi;
    public Object resultObtained;
    public int suspensionPoint;

    public StopContinuation(ProviderEmployeeApi providerEmployeeApi, xi.c_2 continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultObtained = obj;
        this.suspensionPoint |= Integer.MIN_VALUE;
        // fetchByKey gets a null first argument here. A finished result is wrapped in ri.o_2; a
        // suspension is returned as is.
        Object obj2 = this.providerEmployeeApi.fetchByKey(null, this);
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? new ri.o_2(obj2) : obj2;
    }
}
