/*
 * Click handler for two jobs chosen by type. Type 0 comes from the four-argument constructor and
 * picks between two Function0 callbacks using an ActionKind and an index. Types 1 to 3 drive a
 * multi-step form through a shared MutableIntState. If the captured index is before the step
 * list's last index, the state moves to the next step; otherwise the matching view model's submit
 * method runs.
 */
package app.chat2;

import actions.CreateResponseViewModel;
import androidx.lifecycle.ViewModel;
import app.business.handlers.ProductEditorViewModel;
import app.chat3.CreateServicePostViewModel;
import app.model.ActionKind;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import collections.ListMapper;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class IndexedStepAction implements Function0 {
    /**
     * Holds the ActionKind for type 0 and the step list for the other types. Likewise, primary and
     * secondary hold two callbacks for type 0, or a view model and the step state otherwise.
     */
    public final Object source;
    public final int index;
    public final Object primary;
    public final Object secondary;
    public final int type;

    /**
     * Serves types 1 to 3. invoke casts viewModel to CreateServicePostViewModel for type 1, to
     * CreateResponseViewModel for type 2, and to ProductEditorViewModel for any other non-zero
     * type; only that cast checks the match.
     */
    public IndexedStepAction(int index, List list, ViewModel viewModel, MutableIntState holder, int type) {
        this.type = type;
        this.index = index;
        this.source = list;
        this.primary = viewModel;
        this.secondary = holder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (type) {
            case 0:
                ActionKind actionKind = (ActionKind) this.source;
                Function0 primaryAction = (Function0) this.primary;
                Function0 secondaryAction = (Function0) this.secondary;
                // With ordinal 0 the index picks the callback: 0 runs primary, 1 runs secondary,
                // and any other index runs nothing. With ordinal 1, secondary runs whatever the
                // index is; other ordinals run nothing.
                int ordinal = actionKind.ordinal();
                if (ordinal == 0) {
                    int selected = this.index;
                    if (selected == 0) {
                        primaryAction.invoke();
                    } else if (selected == 1) {
                        secondaryAction.invoke();
                    }
                } else if (ordinal == 1) {
                    secondaryAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                CreateServicePostViewModel createServicePostViewModel = (CreateServicePostViewModel) this.primary;
                MutableIntState stepState = (MutableIntState) this.secondary;
                List steps = (List) this.source;
                int lastStep = ListMapper.lastIndex(steps);
                int currentStep = this.index;
                // For example, if lastIndex reports 2 for a three-step list, index 0 or 1 sets the
                // state to 1 or 2, while index 2 calls validateAndSubmit instead. The new state is
                // always the captured index plus one, not the state's current value plus one.
                if (currentStep < lastStep) {
                    stepState.setIntValue(currentStep + 1);
                } else {
                    createServicePostViewModel.validateAndSubmit();
                }
                return Unit.INSTANCE;
            case 2:
                CreateResponseViewModel createResponseViewModel = (CreateResponseViewModel) this.primary;
                MutableIntState responseStepState = (MutableIntState) this.secondary;
                List responseSteps = (List) this.source;
                int lastResponseStep = ListMapper.lastIndex(responseSteps);
                int responseStep = this.index;
                if (responseStep < lastResponseStep) {
                    responseStepState.setIntValue(responseStep + 1);
                } else {
                    createResponseViewModel.submit();
                }
                return Unit.INSTANCE;
            default:
                ProductEditorViewModel productEditorViewModel = (ProductEditorViewModel) this.primary;
                MutableIntState productStepState = (MutableIntState) this.secondary;
                List productSteps = (List) this.source;
                int lastProductStep = ListMapper.lastIndex(productSteps);
                int productStep = this.index;
                if (productStep < lastProductStep) {
                    productStepState.setIntValue(productStep + 1);
                } else {
                    productEditorViewModel.validateAndSubmit();
                }
                return Unit.INSTANCE;
        }
    }

    public IndexedStepAction(ActionKind actionKind, int index, Function0 primaryAction, Function0 secondaryAction) {
        this.type = 0;
        this.source = actionKind;
        this.index = index;
        this.primary = primaryAction;
        this.secondary = secondaryAction;
    }
}
