/*
 * Continuation for FeedViewModel.withDistances. On resume it stores the result, sets label's
 * highest bit and calls withDistances again with a null second argument and this object.
 */
package app.chat5;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCommentsContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final FeedViewModel viewModel;

    public LoadCommentsContinuation(FeedViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return FeedViewModel.withDistances(this.viewModel, null, this);
    }
}
