/*
 * Reads the BusinessSettingsState from the captured MutableState at each call and chooses between
 * two view model calls based on its hasLocation flag. Both index branches run the same code, so
 * index does not change the result.
 */
package business.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Boolean callback whose argument is not used: refreshes the location when the
 * current {@link BusinessSettingsState} has one, otherwise sets the address loading.
 */
public final class ToggleHandler implements Function1 {
    public final int index;
    public final BusinessProfileViewModel viewModel;
    public final MutableState stateFlow;

    /**
     * stateFlow must hold a BusinessSettingsState. Each invoke casts its current value, so a null
     * value throws NullPointerException when hasLocation is read.
     */
    public ToggleHandler(BusinessProfileViewModel viewModel, MutableState stateFlow, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;}

    @Override
    public final Object invoke(Object p) {
        BusinessProfileViewModel viewModel = this.viewModel;
        switch (index){
            case 0:
                MutableState ms        = this.stateFlow;
                // The value is read at call time, not at construction, so the next call sees any
                // change made to stateFlow between calls.
                BusinessSettingsState current    = (BusinessSettingsState) ms.getValue();
                boolean               hasLocation = current.hasLocation;

                if (hasLocation) {
                    viewModel.refreshLocation();
                } else {
                    viewModel.setAddressLoading();
                }
                return Unit.INSTANCE;
            default:
                MutableState ms1        = this.stateFlow;
                BusinessSettingsState current1    = (BusinessSettingsState) ms1.getValue();
                boolean               hasLocation1 = current1.hasLocation;

                if (hasLocation1) {
                    viewModel.refreshLocation();
                } else {
                    viewModel.setAddressLoading();
                }
                return Unit.INSTANCE;
        }
    }}
