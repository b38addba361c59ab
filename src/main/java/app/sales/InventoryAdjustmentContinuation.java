/*
 * Resume frame for ShiftViewModel.processRemoval, keeping an InventoryAdjustmentDto in adjustment
 * across a suspension. On resume it stores the value in result, marks label with its sign bit and
 * re-enters processRemoval with a null argument and this frame.
 */
package app.sales;

import shop.odit.odit.core.data.network.sockets.models.InventoryAdjustmentDto;

public final class InventoryAdjustmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InventoryAdjustmentDto adjustment;
    public Object result;
    public int label;
    public final ShiftViewModel viewModel;

    public InventoryAdjustmentContinuation(ShiftViewModel shiftViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ShiftViewModel shiftViewModel = this.viewModel;
        return ShiftViewModel.processRemoval(shiftViewModel, null, this);
    }
}
