package coroutine;

public final class ResetContinuation extends xi.c_2 {

    public int savedInt;
    public Object result;
    public int suspensionPoint;

    public final PagedSource pagedSource;

    public ResetContinuation(PagedSource pagedSource, xi.c_2 continuationImpl) {
        super(continuationImpl);

        this.pagedSource = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspensionPoint |= Integer.MIN_VALUE;
        // Returns load's result directly; neither a value nor the suspended marker is wrapped
        // here.
        return this.pagedSource.load(null, this);
    }
}
