/*
 * Resume frame for ShiftViewModel.createShift: it saves the resumed value, sets the sign bit of
 * label and calls createShift on the held view model with this frame.
 */
package app.sales;

public final class StateCoroutineB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ShiftViewModel viewModel;

    public StateCoroutineB(ShiftViewModel shiftViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.createShift(this);
    }
}
