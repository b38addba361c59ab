package coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class ConfigContinuation extends ContinuationImpl {

   public final ProviderEmployeeApi providerEmployeeApi;
   public Object result;
   public int suspensionPoint;

    public ConfigContinuation(ProviderEmployeeApi providerEmployeeApi, ContinuationImpl continuation) {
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
        return obj2 != CoroutineSingletons.COROUTINE_SUSPENDED ? o_2.box(obj2) : obj2;
    }
}
