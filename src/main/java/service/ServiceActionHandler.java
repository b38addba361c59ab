/*
 * Turns an action code into a call on ServiceFormViewModel and always returns Unit. Several codes
 * share a call: 0 and 8 fetch categories, 1 and 11 decrement the duration, 2 and 9 increment it, 5
 * and 6 toggle featured, 7 and 10 submit, and 12 plus every unlisted code toggle active.
 */
package service;

import androidx.lifecycle.u0_2;

import kotlin.Unit;

import rj.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceActionHandler implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Fixed at construction; any code outside 0 to 12 falls to the default branch.
     */
    public final int action;
    public final ServiceFormViewModel viewModel;

    public ServiceActionHandler(ServiceFormViewModel serviceFormViewModel, int i) {
        this.action = i;
        this.viewModel = serviceFormViewModel;
    }

    @Override
    public final Unit invoke() {
        Unit h = Unit.INSTANCE;
        int i = this.action;
        ServiceFormViewModel serviceFormViewModel = this.viewModel;
        switch (i) {
            case 0:
                serviceFormViewModel.fetchCategories();
                return h;
            case 1:
                serviceFormViewModel.decrementDuration();
                return h;
            case 2:
                serviceFormViewModel.incrementDuration();
                return h;
            case 3:
                MutableStateFlow mutableStateFlow = serviceFormViewModel.getFormState();
                // Optimistic update: read the state, build a copy with isAvailable inverted and
                // mask 65535, and publish it only if the flow still holds the value that was read.
                // Otherwise the loop retries, so a concurrent write is not overwritten and the
                // flag flips once per call.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    CreateServiceScreenState createServiceScreenStateA = CreateServiceScreenState.copy(
                            (CreateServiceScreenState) value,
                            null, null, false, null, null, false, false, null,
                            false, 0, false, null, false, null, null, null,
                            !((CreateServiceScreenState) value).isAvailable(),
                            65535);
                    if (mutableStateFlow.compareAndSet(value, createServiceScreenStateA)) {
                        return h;
                    }
                }
            case 4:
                // A null id makes this branch do nothing; otherwise a ServiceActionCoroutine
                // carrying the id and 0 is passed to g0_2.z along with u0_2.h(viewModel) and 3.
                String str = serviceFormViewModel.getCurrentServiceId();
                if (str != null) {
                    g0_2.z(u0_2.h(serviceFormViewModel), null, null, new ServiceActionCoroutine(serviceFormViewModel, str, null, 0), 3);
                }
                return h;
            case 5:
                serviceFormViewModel.toggleFeatured();
                return h;
            case 6:
                serviceFormViewModel.toggleFeatured();
                return h;
            case 7:
                serviceFormViewModel.submit();
                return h;
            case 8:
                serviceFormViewModel.fetchCategories();
                return h;
            case 9:
                serviceFormViewModel.incrementDuration();
                return h;
            case 10:
                serviceFormViewModel.submit();
                return h;
            case 11:
                serviceFormViewModel.decrementDuration();
                return h;
            case 12:
                serviceFormViewModel.toggleActive();
                return h;
            default:
                serviceFormViewModel.toggleActive();
                return h;
        }
    }
}
