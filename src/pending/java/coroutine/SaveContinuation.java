package coroutine;

public final class SaveContinuation extends xi.c_2 {

    public final ProviderEmployeeApi providerEmployeeApi;
    public Object result;
    public int suspensionPoint;

    public SaveContinuation(ProviderEmployeeApi providerEmployeeApi, xi.c_2 continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspensionPoint |= Integer.MIN_VALUE;
        // The continuation is the middle argument, with null on both sides. Only a finished result
        // is wrapped in ri.o_2.
        Object obj2 = this.providerEmployeeApi.uploadBytes(null, this, null);
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? new ri.o_2(obj2) : obj2;
    }
}
