/*
 * Holds the state of a suspended ProviderEmployeeApi.fetchEmployee call and re-enters that method
 * with this frame once the coroutine resumes.
 */
package coroutine;

public final class ConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public final ProviderEmployeeApi providerEmployeeApi;
   public Object result;
   public int suspensionPoint;

    public ConfigContinuation(ProviderEmployeeApi providerEmployeeApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label by setting its sign bit, so 3 becomes 0x80000003, while keeping its
        // value.
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.providerEmployeeApi.fetchEmployee(null, this);
        // A suspended result is returned as is; a finished one goes through o_2.box.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? app.util2.o_2.box(obj2) : obj2;
    }
}
