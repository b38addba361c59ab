/*
 * Keeps the state of a suspended EmployeeRequestApi.loadEmployee call and, on resume, calls
 * loadEmployee again with this frame.
 */
package coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class ReadContinuation extends ContinuationImpl {

    public final EmployeeRequestApi api;
    public Object result;
    public int suspensionPoint;

    public ReadContinuation(EmployeeRequestApi api, ContinuationImpl continuation) {
        super(continuation);

        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the label, so 1 becomes 0x80000001.
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.api.loadEmployee(null, this);
        // A suspended marker is passed up so the caller also suspends; other values go through
        // o_2.box.
        return obj2 != CoroutineSingletons.COROUTINE_SUSPENDED ? o_2.box(obj2) : obj2;
    }
}
