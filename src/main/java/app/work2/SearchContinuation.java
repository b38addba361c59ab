/*
 * Suspension state for EmployeeRemoteSource.hasMultipleEmployees. Each resumption calls it again
 * with a null argument and this object, which also offers slots for a query, a source, a set, a
 * count and an index.
 */
package app.work2;

import java.io.Serializable;
import java.util.Set;

import app.util2.o_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    /**
     * query, source, seen, count and index are neither read nor written in this class.
     */
    public String query;
    public EmployeeRemoteSource source;
    public Set seen;
    public int count;
    public int index;
    public Object result;
    public final EmployeeRemoteSource owner;
    public int label;

    public SearchContinuation(EmployeeRemoteSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.hasMultipleEmployees(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension marker passes straight through. A finished result is handed to o_2.box
        // first, and what that returns is the value given back.
        if (object == suspended) {
            return object;
        }
        return o_2.box(object);
    }
}
