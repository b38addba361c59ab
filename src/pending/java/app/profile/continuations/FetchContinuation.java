package app.profile.continuations;

import app.util2.Result;

import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final ProfileRemoteSource source;
    public int label;
    public Object result;

    public FetchContinuation(ProfileRemoteSource profileRemoteSource, Continuation2 continuation) {
        super(continuation);
        this.source = profileRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so syncProfiles picks up this continuation and its
        // label instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        Object syncProfiles = this.source.syncProfiles(this);
        // The suspension marker passes through, and a finished value is boxed in Result.
        return syncProfiles == CoroutineSingletons.COROUTINE_SUSPENDED ? syncProfiles : new Result(syncProfiles);
    }
}
