/*
 * Keeps the state of a suspended ProviderEmployeeApi.fetchRecord call and, on resume, calls
 * fetchRecord again with this frame.
 */
package coroutine;

public final class RunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public final ProviderEmployeeApi providerEmployeeApi;
   public Object result;
   public int suspensionPoint;

    public RunContinuation(ProviderEmployeeApi providerEmployeeApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits, so label 1 becomes 0x80000001.
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.providerEmployeeApi.fetchRecord(null, this);
        // The suspended marker goes up unchanged; any finished value is passed to o_2.box.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? app.util2.o_2.box(obj2) : obj2;
    }
}
