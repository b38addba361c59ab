/*
 * Resets toastState (index 0) or dialogState (any other index) to LoadingState.INSTANCE, but only
 * while stateA holds a ConnectionError. flag is set to false just before the reset.
 */
package business.settings;

import androidx.compose.runtime.MutableState;

import app.ui.state.ConnectionError;

import app.ui.state.LoadingState;

import app.ui.state.PostLoadState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Dismiss action, selected by {@code index}.
 *
 * <p>When the current {@link PostLoadState} in {@code stateA} is a
 * {@link ConnectionError}, clears {@code flag} and resets the view model's
 * matching load state to {@link LoadingState#INSTANCE}; otherwise does nothing.
 */
public final class SaveAction implements Function0 {
    public final int index;
    public final BusinessProfileViewModel viewModel;
    public final MutableState stateA;
    public final MutableState flag;

    public SaveAction(BusinessProfileViewModel viewModel, MutableState stateA, MutableState flag, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.flag = flag;}

    @Override
    public final Object invoke() {
        BusinessProfileViewModel viewModel = this.viewModel;
        switch (index){
            case 0:{
                Object value1 = stateA.getValue();
                PostLoadState old = (PostLoadState) value1;
                // stateA must hold a PostLoadState or null. Any other type makes the cast above
                // throw ClassCastException. Null fails instanceof, so the action then ends with no
                // change.
                if (!(old instanceof ConnectionError)) {
                    break; }

                // flag goes to false before the load state changes; the two writes are separate
                // and are not atomic together.
                flag.setValue(Boolean.FALSE);
                MutableStateFlow  state = viewModel.toastState;
                // The loop leaves only through the return after a successful compareAndSet, which
                // also keeps case 0 from falling into the default branch.
                for (;;) {
                    Object old2 = state.getValue();
                    PostLoadState loadingState = (PostLoadState) LoadingState.INSTANCE;
                    if (state.compareAndSet(old2, loadingState))
                        return Unit.INSTANCE;
                }

            }

            // Any index other than 0, negative ones included, runs this branch against
            // dialogState.
            default:
                Object value5 = stateA.getValue();
                PostLoadState old4 = (PostLoadState) value5;
                if (!(old4 instanceof ConnectionError)) {
                    break; }

                flag.setValue(Boolean.FALSE);
                MutableStateFlow  state6 = viewModel.dialogState;
                for (;;) {
                    Object old6 = state6.getValue();
                    PostLoadState loadingState = (PostLoadState) LoadingState.INSTANCE;
                    if (state6.compareAndSet(old6, loadingState))
                        return Unit.INSTANCE;
                }

        }

        return Unit.INSTANCE;
    }
}
