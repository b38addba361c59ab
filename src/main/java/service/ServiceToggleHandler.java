/*
 * Runs one of two view-model actions and updates enabledState. Code 0 fetches categories and sets
 * the flag to true; any other code sets it to false and then starts ServiceActionCoroutine for the
 * current service id.
 */
package service;

import androidx.lifecycle.u0_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import rj.g0_2;

public final class ServiceToggleHandler implements kotlin.jvm.functions.Function0<Unit> {
    public final int action;
    public final ServiceFormViewModel viewModel;
    public final MutableState enabledState;

    public ServiceToggleHandler(ServiceFormViewModel serviceFormViewModel, MutableState mutableState, int i) {
        this.action = i;
        this.viewModel = serviceFormViewModel;
        this.enabledState = mutableState;
    }

    @Override
    public final Unit invoke() {
        Unit h = Unit.INSTANCE;
        int i = this.action;
        ServiceFormViewModel serviceFormViewModel = this.viewModel;
        switch (i) {
            case 0:
                serviceFormViewModel.fetchCategories();
                this.enabledState.setValue(Boolean.TRUE);
                return h;
            default:
                // The flag is cleared before the id check, so it ends false even when a null id
                // skips the coroutine.
                this.enabledState.setValue(Boolean.FALSE);
                String str = serviceFormViewModel.getCurrentServiceId();
                if (str != null) {
                    g0_2.z(u0_2.h(serviceFormViewModel), null, null, new ServiceActionCoroutine(serviceFormViewModel, str, null, 0), 3);
                }
                return h;
        }
    }
}
