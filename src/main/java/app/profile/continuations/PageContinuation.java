/*
 * Resume step for ProfileRemoteSource.fetchProfilesPage. It records the resumed value, marks the
 * label and calls fetchProfilesPage again on the held source, with 0 for both numeric arguments.
 */
package app.profile.continuations;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.util2.o_2;

public final class PageContinuation extends ContinuationImpl {
    public final ProfileRemoteSource source;
    public int label;
    public Object result;

    public PageContinuation(ProfileRemoteSource profileRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = profileRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label follows the Kotlin coroutine convention for a resumption.
        this.label |= Integer.MIN_VALUE;
        Object fetchProfilesPage = this.source.fetchProfilesPage(0, 0, this);
        // The suspension marker is returned unchanged; a completed page result is wrapped by
        // o_2.box.
        return fetchProfilesPage == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchProfilesPage : o_2.box(fetchProfilesPage);
    }
}
