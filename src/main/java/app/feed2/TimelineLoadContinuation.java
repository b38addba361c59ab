/*
 * Resume frame for FeedViewModel.withDistances that keeps a timelines list across suspension. On
 * resume it stores the result, sets the top state bit and calls withDistances again with itself.
 */
package app.feed2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimelineLoadContinuation extends ContinuationImpl {

    public final FeedViewModel owner;

    public List timelines;

    public Object result;

    public int state;

    public TimelineLoadContinuation(FeedViewModel feedViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FeedViewModel.withDistances(owner, null, this);
    }
}
