/*
 * Composes EmployeeScreensKt.showSearchWithSelection bound to nameState, in one of two variants
 * that differ only in the codes given to StateUpdater (23 or 22) and ClearInputHandler (1 or 0).
 * On each run it reads the current name, fetches or creates two cached callbacks, and passes all
 * three on. descriptionState is only handed to ClearInputHandler.
 */
package service;

import app.actions.StateUpdater;
import app.employees.ui.EmployeeScreensKt;

import androidx.compose.runtime.MutableState;
import composerj.l0_2;

import kotlin.Unit;

public final class ServiceFieldContent implements kotlin.jvm.functions.Function2 {
    /**
     * Action 0 picks codes 23 and 1; any other value picks 22 and 0.
     */
    public final int action;
    public final ServiceFormViewModel viewModel;
    public final MutableState nameState;
    public final MutableState descriptionState;

    public ServiceFieldContent(ServiceFormViewModel serviceFormViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.action = i;
        this.viewModel = serviceFormViewModel;
        this.nameState = mutableState;
        this.descriptionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // z is false only for low bits 2; V receives z with the low bit, and a false
                // result goes straight to Y without reading any state.
                boolean z = (iIntValue & 3) != 2;
                l0_2 composerImpl = new l0_2(composer);
                if (composerImpl.V(iIntValue & 1, z)) {
                    MutableState nameState = this.nameState;
                    String value = (String) nameState.getValue();
                    // remembered callbacks, created only when nothing is cached yet
                    Object onValueChange = composerImpl.S();
                    Object empty = i1.m_2.a;
                    // The check compares by identity with the sentinel i1.m_2.a. The updater holds
                    // only nameState, so no change check on other values is needed.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(23, nameState);
                        composerImpl.q0(onValueChange);
                    }
                    ServiceFormViewModel viewModel = this.viewModel;
                    // The clear handler captures viewModel, so it is rebuilt when i reports
                    // viewModel as changed, as well as when the slot is empty. The cached objects
                    // are matched to their use only by the order of the two S() reads.
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    Object onClear = composerImpl.S();
                    if (viewModelChanged || onClear == empty) {
                        onClear = new ClearInputHandler(viewModel, this.descriptionState, nameState, 1);
                        composerImpl.q0(onClear);
                    }
                    // Both cached objects are cast to Function1 here, so a slot holding any other
                    // type would fail at this cast.
                    EmployeeScreensKt.showSearchWithSelection(value, (kotlin.jvm.functions.Function1) onValueChange, (kotlin.jvm.functions.Function1) onClear, composer, 48);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as case 0, but with StateUpdater code 22 and ClearInputHandler code
                // 0.
                boolean z = (iIntValue & 3) != 2;
                l0_2 composerImpl = new l0_2(composer);
                if (composerImpl.V(iIntValue & 1, z)) {
                    MutableState nameState = this.nameState;
                    String value = (String) nameState.getValue();
                    Object onValueChange = composerImpl.S();
                    Object empty = i1.m_2.a;
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(22, nameState);
                        composerImpl.q0(onValueChange);
                    }
                    ServiceFormViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composerImpl.i(viewModel);
                    Object onClear = composerImpl.S();
                    if (viewModelChanged || onClear == empty) {
                        onClear = new ClearInputHandler(viewModel, this.descriptionState, nameState, 0);
                        composerImpl.q0(onClear);
                    }
                    EmployeeScreensKt.showSearchWithSelection(value, (kotlin.jvm.functions.Function1) onValueChange, (kotlin.jvm.functions.Function1) onClear, composer, 48);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
