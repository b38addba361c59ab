/*
 * Resume frame for ShiftViewModel.applyRemoteSale. Its fields keep a SaleDto, a sale key, a
 * PendingSaleEntity and four int counters across suspensions. On resume it stores the value in
 * result, sets the sign bit of label so applyRemoteSale resumes this frame, and calls
 * applyRemoteSale again with a null argument and this frame.
 */
package app.sales;

import shop.odit.odit.core.data.local.room.entities.sale.PendingSaleEntity;
import shop.odit.odit.core.data.network.sockets.models.SaleDto;

public final class SaleSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SaleDto sale;
    public String saleKey;
    public PendingSaleEntity pendingSale;
    public int index;
    public int count;
    public int attempt;
    public int status;
    public Object result;
    public int label;
    public final ShiftViewModel viewModel;

    public SaleSyncContinuation(ShiftViewModel shiftViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ShiftViewModel shiftViewModel = this.viewModel;
        return ShiftViewModel.applyRemoteSale(shiftViewModel, null, this);
    }
}
