/*
 * Resume frame for ProductRepositoryImpl2.getEmployees, reusing this object on each re-entry so
 * result and label survive across suspensions.
 */
package app.flow2;

import app.util2.o_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductRepositoryImpl2 this$0;

    public RepositoryFetchContinuation(ProductRepositoryImpl2 serviceRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume while leaving the stored suspension point in the
        // low bits intact.
        this.label |= Integer.MIN_VALUE;
        Object objEmployees = this.this$0.getEmployees(null, this);
        // Compared by identity with the suspend marker; only a completed value is boxed through
        // o_2.box.
        return objEmployees == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmployees : o_2.box(objEmployees);
    }
}
