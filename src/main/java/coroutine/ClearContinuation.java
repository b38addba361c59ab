/*
 * Frame for a suspended PagedSource.load call: on resume it records the incoming value and calls
 * load again with a null first argument and this frame.
 */
package coroutine;

public final class ClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int savedInt;
    public Object result;
    public int suspensionPoint;
    public final PagedSource pagedSource;

    public ClearContinuation(PagedSource pagedSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.pagedSource = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, low bits kept, so label 1 becomes 0x80000001.
        this.suspensionPoint |= Integer.MIN_VALUE;
        // Whatever load returns, including the suspended marker, is passed back unwrapped.
        return this.pagedSource.load(null, this);
    }
}
