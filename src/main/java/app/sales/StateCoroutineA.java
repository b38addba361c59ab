/*
 * Resume frame for ShiftViewModel.checkRunningShift: it saves the resumed value, sets the sign bit
 * of label and calls checkRunningShift on the held view model with this frame.
 */
package app.sales;

public final class StateCoroutineA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShiftViewModel viewModel;

    public StateCoroutineA(ShiftViewModel shiftViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkRunningShift(this);
    }
}
