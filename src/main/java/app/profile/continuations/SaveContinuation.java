/*
 * Resume step for ProfileRemoteSource.fetchProfileInfo. It stores the resumed value, marks the
 * label and calls fetchProfileInfo again on the held source, passing null as the first argument.
 */
package app.profile.continuations;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class SaveContinuation extends ContinuationImpl {
    public final ProfileRemoteSource source;
    public int label;
    public Object result;

    public SaveContinuation(ProfileRemoteSource profileRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = profileRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention for a resumption.
        this.label |= Integer.MIN_VALUE;
        Object fetchProfileInfo = this.source.fetchProfileInfo(null, this);
        // The suspension marker is returned unchanged; any other result is wrapped by o_2.box.
        return fetchProfileInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchProfileInfo : o_2.box(fetchProfileInfo);
    }
}
