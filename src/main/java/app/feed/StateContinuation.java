/*
 * Continuation that stores its resumed result and re-enters attachDistances on the owning view
 * model.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation of {@link PostFeedViewModel#attachDistances}.
 */
public final class StateContinuation extends ContinuationImpl {
    public final PostFeedViewModel owner;

    public StateContinuation(PostFeedViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public List chats;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(final Object arg) {
        this.result = arg;
        // Sets the top bit of label, then calls attachDistances with the owner, null and this
        // object.
        this.label |= 0x80000000;
        return owner.attachDistances(owner, null, this);
    }
}
