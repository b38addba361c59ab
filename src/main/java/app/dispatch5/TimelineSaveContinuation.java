/*
 * Suspended state of a FeedViewModel.saveTimelines call: invokeSuspend stores the resumed value in
 * result and calls saveTimelines again with the same view model, a null list argument and this
 * object.
 */
package app.dispatch5;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public List<?> timelines;
    public final FeedViewModel viewModel;

    /**
     * The caller frame to complete must be a ContinuationImpl here, not just any Continuation.
     */
    public TimelineSaveContinuation(FeedViewModel vm, ContinuationImpl cont) {
        super(cont);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // Flags the call as resumed for the saveTimelines state machine.
        this.label |= 0x8000_0000;
        return FeedViewModel.saveTimelines(this.viewModel, null, this);
    }
}
