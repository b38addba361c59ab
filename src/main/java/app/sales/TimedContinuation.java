/*
 * Resume frame for ShiftViewModel.rejectPendingSale that keeps a long saleId and a String reason
 * across a suspension. On resume it stores the value in result, sets the sign bit of label and
 * re-enters rejectPendingSale with 0L, null and this frame.
 */
package app.sales;

public final class TimedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long saleId;
    public String reason;
    public Object result;
    public int label;
    public final ShiftViewModel viewModel;

    public TimedContinuation(ShiftViewModel shiftViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ShiftViewModel shiftViewModel = this.viewModel;
        return ShiftViewModel.rejectPendingSale(shiftViewModel, 0L, null, this);
    }
}
