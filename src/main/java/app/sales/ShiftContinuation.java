/*
 * Resume frame for ShiftViewModel.verifyShift that keeps a Shift across a suspension. On resume it
 * stores the value in result, sets the sign bit of label and re-enters verifyShift with a null
 * argument and this frame.
 */
package app.sales;

import shop.odit.odit.core.data.models.Shift;

public final class ShiftContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Shift shift;
    public Object result;
    public int label;
    public final ShiftViewModel viewModel;

    public ShiftContinuation(ShiftViewModel shiftViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ShiftViewModel shiftViewModel = this.viewModel;
        return ShiftViewModel.verifyShift(shiftViewModel, null, this);
    }
}
