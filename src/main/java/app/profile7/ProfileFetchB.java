/*
 * Suspension frame for ProfileSync.registerUser. On resume it records the result, sets
 * stateLabel's top bit and calls registerUser with two nulls and itself.
 */
package app.profile7;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.util2.o_2;

import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto;

public final class ProfileFetchB extends ContinuationImpl {

    public final ProfileSync repository;
    public Object result;
    public int stateLabel;
    /**
     * A slot for a PrivateProfileDto that this class never sets.
     */
    public PrivateProfileDto profile;

    public ProfileFetchB(ProfileSync repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed.
        this.stateLabel |= 0x80000000;
        Object response = this.repository.registerUser(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller suspends as well; any other
        // response is wrapped by o_2.box.
        if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return response;
        }
        return o_2.box(response);
    }
}
