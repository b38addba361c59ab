/*
 * Resume frame for ShiftViewModel.syncPendingSales that keeps an Iterator across suspensions.
 * invokeSuspend saves the resumed value, sets the sign bit of label and re-enters syncPendingSales
 * with null and this frame.
 */
package app.sales;

import java.util.Iterator;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final ShiftViewModel viewModel;

    public IteratorContinuation(ShiftViewModel shiftViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShiftViewModel.syncPendingSales(this.viewModel, null, this);
    }
}
