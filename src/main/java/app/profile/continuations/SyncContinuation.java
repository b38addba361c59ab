/*
 * Resume step for ProfileRemoteSource.uploadProfileImage. It records the resumed value, marks the
 * label and calls the upload again on the held source.
 */
package app.profile.continuations;

import app.util2.o_2;

import wi.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final ProfileRemoteSource source;
    public int label;
    public Object result;

    public SyncContinuation(ProfileRemoteSource profileRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = profileRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the continuation is the middle argument, with null on either side.
        Object uploadProfileImage = this.source.uploadProfileImage(null, this, null);
        // The suspension check uses the CoroutineSingletons imported from wi, so the marker must
        // come from that class. A matching value is returned unchanged; anything else is wrapped
        // by o_2.box.
        return uploadProfileImage == CoroutineSingletons.COROUTINE_SUSPENDED ? uploadProfileImage : o_2.box(uploadProfileImage);
    }
}
