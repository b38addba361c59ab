package app.post;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of withDistances between resumptions.
 */
public final class ListStateContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final FeedViewModel this$0;

    public ListStateContinuation(FeedViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so the suspend function reuses this object
        // rather than allocating a new continuation.
        this.label |= 0x80000000;
        return FeedViewModel.withDistances(this.this$0, null, this);
    }
}
