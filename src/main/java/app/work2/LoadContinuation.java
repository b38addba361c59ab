/*
 * Suspension state for EmployeeRemoteSource.fetchEmployees. Each resumption re-enters
 * fetchEmployees with a null argument and this object.
 */
package app.work2;

import app.util2.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmployeeRemoteSource owner;

    public LoadContinuation(EmployeeRemoteSource source, ContinuationImpl continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.fetchEmployees(null, this);
        // The suspension marker is returned unchanged so the caller sees the call is still
        // pending. Only a finished result is passed through o_2.box.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return o_2.box(object);
    }
}
