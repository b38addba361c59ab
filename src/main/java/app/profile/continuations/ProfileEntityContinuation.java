/*
 * Resume step for ProfileLocalSource.replaceProfile. It stores the resumed value, marks the label
 * and calls replaceProfile again with null as the first argument.
 */
package app.profile.continuations;

import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileEntityContinuation extends ContinuationImpl {
    /**
     * Public, mutable profile slot; it is not touched in this class.
     */
    public ProfileEntity profile;
    public final ProfileLocalSource source;
    public int label;
    public Object result;

    public ProfileEntityContinuation(ProfileLocalSource profileLocalSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = profileLocalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is returned directly, suspended or not, with no boxing.
        return this.source.replaceProfile(null, this);
    }
}
