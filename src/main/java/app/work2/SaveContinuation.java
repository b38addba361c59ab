/*
 * Suspension state for EmployeeRemoteSource.fetchEmployeeSummaries. Each resumption calls it again
 * with null and this object, which holds the resume point in label.
 */
package app.work2;

import app.util2.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmployeeRemoteSource owner;

    public SaveContinuation(EmployeeRemoteSource source, ContinuationImpl continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.fetchEmployeeSummaries(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The marker passes straight back so the call stays pending. A finished value is returned
        // only after o_2.box has been applied to it.
        if (object == suspended) {
            return object;
        }
        return o_2.box(object);
    }
}
