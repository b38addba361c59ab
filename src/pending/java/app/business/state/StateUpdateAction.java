/*
 * Runs one of three edits on FeatureSettingsViewModel's mutableState, chosen by index. Index 0 and
 * the default branch each write a copied FeaturesScreenState in a retry loop that calls flow.j.
 * Index 1 takes the pending coupledToggleRequest, clears it from the state, and then starts a
 * FeatureCoroutine with it through g0_2.z and the scope from u0_2.h.
 */
package app.business.state;

import androidx.lifecycle.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rj.g0_2;

import flow.h1_2;

public final class StateUpdateAction implements Function0 {

    public final int index;
    public final FeatureSettingsViewModel viewModel;

    public StateUpdateAction(FeatureSettingsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Reset the third state property to null.
                h1_2 flow = this.viewModel.mutableState;
                Object current;
                // The loop repeats while flow.j returns false, reading the value again on each
                // pass, so the copy is always built from the latest value read.
                do {
                    current = flow.getValue();
                } while (!flow.j(current, FeaturesScreenState.copy((FeaturesScreenState) current, null, null, null, null, null, 27)));
                return Unit.INSTANCE;
            }
            case 1: {
                FeatureSettingsViewModel vm = this.viewModel;
                h1_2 flow = vm.mutableState;
                // The request is read once, before the loop, and this captured reference is what
                // gets launched.
                CoupledToggleRequest request = ((FeaturesScreenState) flow.getValue()).coupledToggleRequest;
                // With no pending request nothing changes and no coroutine starts. For example, a
                // second click after the request was cleared does nothing.
                if (request == null) {
                    return Unit.INSTANCE;
                }
                // Clear the pending request before launching it.
                while (true) {
                    Object current = flow.getValue();
                    FeaturesScreenState state = (FeaturesScreenState) current;
                    // Uses the same copy with 23 as the default branch, so index 1 clears exactly
                    // what dismissing clears and then acts on the request.
                    if (flow.j(current, FeaturesScreenState.copy(state, null, null, null, null, null, 23))) {
                        break;
                    }
                }
                // The request captured before the clear is still passed on, so clearing the state
                // does not lose it.
                g0_2.z(u0_2.h(vm), null, null, new FeatureCoroutine(request, vm, null), 3);
                return Unit.INSTANCE;
            }
            // Index 2 and any other value other than 0 and 1 dismiss the request without launching
            // anything.
            default: {
                // Dismiss the pending request.
                h1_2 flow = this.viewModel.mutableState;
                Object current;
                do {
                    current = flow.getValue();
                } while (!flow.j(current, FeaturesScreenState.copy((FeaturesScreenState) current, null, null, null, null, null, 23)));
                return Unit.INSTANCE;
            }
        }
    }
}
