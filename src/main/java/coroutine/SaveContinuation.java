/*
 * Keeps the state of a suspended ProviderEmployeeApi.uploadBytes call and re-enters it when the
 * coroutine resumes.
 */
package coroutine;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProviderEmployeeApi providerEmployeeApi;
    public Object result;
    public int suspensionPoint;

    public SaveContinuation(ProviderEmployeeApi providerEmployeeApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set with the label kept in the low bits, so 2 becomes 0x80000002.
        this.suspensionPoint |= Integer.MIN_VALUE;
        // This frame goes in as the second argument, with null for the first and the third.
        Object obj2 = this.providerEmployeeApi.uploadBytes(null, this, null);
        // A suspended result returns as is; otherwise the value goes through o_2.box.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? app.util2.o_2.box(obj2) : obj2;
    }
}
