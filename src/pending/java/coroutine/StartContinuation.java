package coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class StartContinuation extends ContinuationImpl {

    public final ProviderEmployeeApi providerEmployeeApi;
    public Object result;
    public int suspensionPoint;

    public StartContinuation(ProviderEmployeeApi providerEmployeeApi, ContinuationImpl continuation) {
        super(continuation);

        this.providerEmployeeApi = providerEmployeeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspensionPoint |= Integer.MIN_VALUE;
        // fetchAll takes only the continuation. Its finished result is wrapped in ri.o_2; the
        // suspended marker is not.
        Object obj2 = this.providerEmployeeApi.fetchAll(this);
        return obj2 != CoroutineSingletons.COROUTINE_SUSPENDED ? o_2.box(obj2) : obj2;
    }
}
