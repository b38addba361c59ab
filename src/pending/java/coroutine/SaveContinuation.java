package coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class SaveContinuation extends ContinuationImpl {

    public final ProviderEmployeeApi providerEmployeeApi;
    public Object result;
    public int suspensionPoint;

    public SaveContinuation(ProviderEmployeeApi providerEmployeeApi, ContinuationImpl continuation) {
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
        return obj2 != CoroutineSingletons.COROUTINE_SUSPENDED ? o_2.box(obj2) : obj2;
    }
}
