/*
 * Works as a no-argument callback that sets a Boolean flag on a CreateServicePostViewModel to
 * false and then moves the NavController. Kind 0 clears reminderPrompt and navigates to the
 * business settings route. Every other kind clears loadingFlag and goes back with navigateUp.
 */
package app.chat3;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import cronet.AppScreens;

import shop.odit.odit.core.ui.navigation.MainRoutes;

/** Clears a flag of the view model, then navigates; {@link #kind} selects which. */
public final class BusinessSettingsAction implements Function0 {
    /**
     * 0 selects the reminderPrompt path; any other value, 1 included, takes the loadingFlag path.
     */
    public final int kind;
    public final CreateServicePostViewModel viewModel;
    public final NavController navigator;

    public BusinessSettingsAction(CreateServicePostViewModel createServicePostViewModel, NavController navController, int i) {
        this.kind = i;
        this.viewModel = createServicePostViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.reminderPrompt;
                // Reads the flow, then calls compareAndSet in a loop. If another writer changes
                // the value between the two calls, the swap fails and is retried, so the loop ends
                // only once false has replaced a value seen just before.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ((Boolean) value).getClass();
                    if (mutableStateFlow.compareAndSet(value, Boolean.FALSE)) {
                        break;
                    }
                }
                // Navigation starts only after the flag already holds false.
                AppScreens.navigate(this.navigator, MainRoutes.BusinessSettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.loadingFlag;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ((Boolean) value2).getClass();
                    if (mutableStateFlow2.compareAndSet(value2, Boolean.FALSE)) {
                        break;
                    }
                }
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow3 = this.viewModel.loadingFlag;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    ((Boolean) value3).getClass();
                    if (mutableStateFlow3.compareAndSet(value3, Boolean.FALSE)) {
                        break;
                    }
                }
                this.navigator.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
