/*
 * Resume step for ProfileLocalSource.pruneProfiles. It records the resumed value, flags the label
 * and calls pruneProfiles again with null as the first argument.
 */
package app.profile.continuations;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileListContinuation extends ContinuationImpl {
    /**
     * A public list slot that this class never sets or reads.
     */
    public List items;
    public final ProfileLocalSource source;
    public int label;
    public Object result;

    public ProfileListContinuation(ProfileLocalSource profileLocalSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = profileLocalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returned as is, whether it is the suspension marker or a value.
        return this.source.pruneProfiles(null, this);
    }
}
