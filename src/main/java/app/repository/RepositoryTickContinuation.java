package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended tick call. The result is stored before tick is called
 * again.
 */
public final class RepositoryTickContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final AuditorSaleRepository this$0;

    public RepositoryTickContinuation(AuditorSaleRepository auditorSaleRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = auditorSaleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        // This re-enters getAuditorSale with this continuation, passing 0L as the id on resume.
        return this.this$0.getAuditorSale(0L, this);
    }
}
