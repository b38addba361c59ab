/*
 * Keeps the state of a suspended EmployeeRequestApi.loadRequestSummaries call and, on resume,
 * calls it again with this frame.
 */
package coroutine;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final EmployeeRequestApi api;
    public Object result;
    public int suspensionPoint;

    public SyncContinuation(EmployeeRequestApi api, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);

        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit over the label, so 2 becomes 0x80000002.
        this.suspensionPoint |= Integer.MIN_VALUE;
        Object obj2 = this.api.loadRequestSummaries(null, this);
        // A suspended marker is returned unchanged so the caller suspends; other values go through
        // o_2.box.
        return obj2 != wi.a_2.COROUTINE_SUSPENDED ? app.util2.o_2.box(obj2) : obj2;
    }
}
