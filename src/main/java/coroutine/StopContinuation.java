/*
 * Keeps the state of a suspended ProviderEmployeeApi.fetchByKey call; on resume it stores the
 * incoming value in resultObtained and calls fetchByKey again with this frame.
 */
package coroutine;

public final class StopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProviderEmployeeApi providerEmployeeApi;
    public Object resultObtained;
    public int suspensionPoint;

    public StopContinuation(ProviderEmployeeApi providerEmployeeApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultObtained = obj;
        // Sets the sign bit on the label, so 1 becomes 0x80000001, and keeps its value in the low
        // bits.
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.providerEmployeeApi.fetchByKey(null, this);
        // The suspended marker is passed up as is; any other value is given to o_2.box.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? app.util2.o_2.box(obj2) : obj2;
    }
}
