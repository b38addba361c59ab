package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended load call. Its result is filled in before load is called
 * again.
 */
public final class RepositoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final AuditorSaleRepository this$0;

    public RepositoryLoadContinuation(AuditorSaleRepository auditorSaleRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = auditorSaleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        // This re-enters getAuditorSales with this continuation, passing null as the first argument on
        // resume.
        return this.this$0.getAuditorSales(null, this);
    }
}
