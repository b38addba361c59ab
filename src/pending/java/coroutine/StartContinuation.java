/*
 * Keeps the state of a suspended ProviderEmployeeApi.fetchAll call and, on resume, re-enters it
 * with only this frame as the argument.
 */
package coroutine;

public final class StartContinuation extends xi.c_2 {

    public final ProviderEmployeeApi providerEmployeeApi;
    public Object result;
    public int suspensionPoint;

    public StartContinuation(ProviderEmployeeApi providerEmployeeApi, xi.c_2 continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set over the label, so 1 becomes 0x80000001.
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.providerEmployeeApi.fetchAll(this);
        // A finished value is wrapped in a new ri.o_2 rather than boxed; the suspended marker is
        // returned as is.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? new ri.o_2(obj2) : obj2;
    }
}
