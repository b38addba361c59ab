/*
 * Suspension frame for WebPrefsRepository.updateWebPref. On resume it keeps the result, sets the
 * top bit of stateLabel and calls updateWebPref again with four nulls and itself.
 */
package app.profile.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.util2.o_2;

public final class SyncFetchC extends ContinuationImpl {

    public final WebPrefsRepository repository;
    public Object result;
    public int stateLabel;

    public SyncFetchC(WebPrefsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed.
        this.stateLabel |= 0x80000000;
        Object response = this.repository.updateWebPref(null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned as it is so the caller suspends as well; only a
        // completed response is boxed by o_2.box.
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        return o_2.box(response);
    }
}
