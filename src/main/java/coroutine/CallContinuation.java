/*
 * Holds the state of a suspended EmployeeFetcher.fetchEmployee call; on resume it records the
 * incoming value and calls fetchEmployee again with this frame.
 */
package coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class CallContinuation extends ContinuationImpl {

   public final EmployeeFetcher employeeFetcher;
   public Object lastResult;
   public int suspensionPoint;

    public CallContinuation(EmployeeFetcher employeeFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.employeeFetcher = employeeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002, before control
        // goes back into fetchEmployee.
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.employeeFetcher.fetchEmployee(null, this);
        // The suspended marker goes up unchanged so the caller suspends too; any other value is
        // handed to o_2.box.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return o_2.box(obj2);
    }
}
