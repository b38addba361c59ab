package service;
import androidx.compose.runtime.Composer;

import app.actions.StateUpdater;
import app.employees.ui.EmployeeScreensKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both modes show the same search field. They differ only in the codes given to StateUpdater (23
 * or 22) and ClearInputHandler (1 or 0).
 */
public final class ServiceFieldContent implements Function2 {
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
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (i) {
            case 0: {
                boolean z = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((z || !composerImpl.getSkipping())) {
                    MutableState nameState = this.nameState;
                    String value = (String) nameState.getValue();
                    // remembered callbacks, created only when nothing is cached yet
                    Object onValueChange = composerImpl.rememberedValue();
                    java.lang.Object empty = i1.m_2.a;
                    // Not keyed on nameState, so a cached callback keeps the state object it
                    // captured first.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(23, nameState);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    ServiceFormViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object onClear = composerImpl.rememberedValue();
                    // Rebuilt when i reports a different view model from the last composition, or
                    // when nothing is cached. The two states are captured but not keys.
                    if (viewModelChanged || onClear == empty) {
                        onClear = new ClearInputHandler(viewModel, this.descriptionState, nameState, 1);
                        composerImpl.updateRememberedValue(onClear);
                    }
                    EmployeeScreensKt.showSearchWithSelection(value, (Function1) onValueChange, (Function1) onClear, composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((z || !composerImpl.getSkipping())) {
                    MutableState nameState = this.nameState;
                    String value = (String) nameState.getValue();
                    Object onValueChange = composerImpl.rememberedValue();
                    java.lang.Object empty = i1.m_2.a;
                    if (onValueChange == empty) {
                        // Same pattern as mode 0, with update code 22.
                        onValueChange = new StateUpdater(22, nameState);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    ServiceFormViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object onClear = composerImpl.rememberedValue();
                    if (viewModelChanged || onClear == empty) {
                        // Clear code 0 here, against 1 in mode 0.
                        onClear = new ClearInputHandler(viewModel, this.descriptionState, nameState, 0);
                        composerImpl.updateRememberedValue(onClear);
                    }
                    EmployeeScreensKt.showSearchWithSelection(value, (Function1) onValueChange, (Function1) onClear, composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
