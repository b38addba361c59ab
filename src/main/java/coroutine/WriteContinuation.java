/*
 * Keeps the state of a suspended EmployeeRequestApi.loadEmployeeSummary call and, on resume, calls
 * loadEmployeeSummary again with this frame.
 */
package coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class WriteContinuation extends ContinuationImpl {

   public final EmployeeRequestApi api;

   public Object result;
   public int suspensionPoint;

    public WriteContinuation(EmployeeRequestApi api, ContinuationImpl continuation) {
        super(continuation);

        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label by setting its sign bit, so 1 becomes 0x80000001, with the value kept.
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.api.loadEmployeeSummary(null, this);
        // The suspended marker passes up unchanged so the caller suspends too; a finished value
        // goes through o_2.box.
        return obj2 != CoroutineSingletons.COROUTINE_SUSPENDED ? o_2.box(obj2) : obj2;
    }
}
