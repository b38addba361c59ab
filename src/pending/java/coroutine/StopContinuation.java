package coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class StopContinuation extends ContinuationImpl {

    public final ProviderEmployeeApi providerEmployeeApi;
    public Object resultObtained;
    public int suspensionPoint;

    public StopContinuation(ProviderEmployeeApi providerEmployeeApi, ContinuationImpl continuation) {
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
        return obj2 != CoroutineSingletons.COROUTINE_SUSPENDED ? o_2.box(obj2) : obj2;
    }
}
