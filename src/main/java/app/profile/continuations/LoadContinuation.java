/*
 * Resume step for ProfileRemoteSource.fetchProfile. It stores the resumed value, marks the label
 * and calls fetchProfile again on the held source, passing null as the first argument.
 */
package app.profile.continuations;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class LoadContinuation extends ContinuationImpl {
    public final ProfileRemoteSource source;
    public int label;
    public Object result;

    public LoadContinuation(ProfileRemoteSource profileRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = profileRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the Kotlin coroutine convention for a resumption.
        this.label |= Integer.MIN_VALUE;
        Object profile = this.source.fetchProfile(null, this);
        // COROUTINE_SUSPENDED is returned unchanged; any other result is wrapped by o_2.box.
        return profile == CoroutineSingletons.COROUTINE_SUSPENDED ? profile : o_2.box(profile);
    }
}
