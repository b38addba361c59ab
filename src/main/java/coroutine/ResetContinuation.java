/*
 * Frame for a suspended PagedSource.load call: on resume it records the incoming value and calls
 * load again with a null first argument and this frame.
 */
package coroutine;

public final class ResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int savedInt;
    public Object result;
    public int suspensionPoint;

    public final PagedSource pagedSource;

    public ResetContinuation(PagedSource pagedSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.pagedSource = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while the low bits keep the label, so 2 becomes 0x80000002.
        this.suspensionPoint |= Integer.MIN_VALUE;
        // Load's result comes back as is, suspended marker or not.
        return this.pagedSource.load(null, this);
    }
}
