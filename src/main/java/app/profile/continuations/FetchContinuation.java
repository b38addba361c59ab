/*
 * Resume step for ProfileRemoteSource.syncProfiles. It keeps the source it resumes into, records
 * the resumed value, and calls syncProfiles again with itself as the continuation.
 */
package app.profile.continuations;

import kotlin.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class FetchContinuation extends ContinuationImpl {
    public final ProfileRemoteSource source;
    public int label;
    public Object result;

    public FetchContinuation(ProfileRemoteSource profileRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = profileRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention for a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object syncProfiles = this.source.syncProfiles(this);
        // The suspension marker goes back unchanged so the caller suspends; a finished result is
        // wrapped by o_2.box.
        return syncProfiles == CoroutineSingletons.COROUTINE_SUSPENDED ? syncProfiles : o_2.box(syncProfiles);
    }
}
