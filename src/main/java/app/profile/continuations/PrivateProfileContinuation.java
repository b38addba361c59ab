/*
 * Resume step for ProfileRemoteSource.syncOwnProfile. It stores the resumed value, flags the label
 * and calls syncOwnProfile again with itself as the continuation.
 */
package app.profile.continuations;

import kotlin.Result;

import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class PrivateProfileContinuation extends ContinuationImpl {
    /**
     * A public, mutable slot of the profile type; nothing in this class reads or writes it.
     */
    public PrivateProfileDto profile;
    public final ProfileRemoteSource source;
    public int label;
    public Object result;

    public PrivateProfileContinuation(ProfileRemoteSource profileRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = profileRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that separates a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object syncOwnProfile = this.source.syncOwnProfile(this);
        // COROUTINE_SUSPENDED is returned as is, so the caller suspends; any other result goes
        // through o_2.box.
        return syncOwnProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? syncOwnProfile : o_2.box(syncOwnProfile);
    }
}
