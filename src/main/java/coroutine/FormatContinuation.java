/*
 * Frame for a suspended PagedSource.load call: on resume it records the incoming value and calls
 * load again with a null first argument and this frame.
 */
package coroutine;

public final class FormatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int savedInt;
    public Object result;
    public int suspensionPoint;
    public final PagedSource pagedSource;

    public FormatContinuation(PagedSource pagedSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.pagedSource = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the low bits stay, so label 1 becomes 0x80000001.
        this.suspensionPoint |= Integer.MIN_VALUE;
        // Returns load's result unchanged, the suspended marker included.
        return this.pagedSource.load(null, this);
    }
}
