/*
 * Runs one of seven actions on a BusinessProfileViewModel and writes a Boolean into the shared
 * MutableState. Indexes 0, 4, 5 and the default set it to true after their work: updateBusiness,
 * clearSaved plus updateBusiness, a BusinessEditorTask with argument 5 handed to rj.g0_2.z, or
 * clearLoading plus dismissCategoryError. Indexes 1 to 3 set it to false first and then reset
 * eventState, toastState or addressState to LoadingState.INSTANCE.
 */
package business.settings;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.ui.state.LoadingState;

import app.ui.state.PostLoadState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Actions on a {@link BusinessProfileViewModel} that also set a Boolean
 * {@link MutableState}; selected by {@code index}.
 *
 * <p>Cases 1 to 3 hide the state and reset one of the view model's load
 * states to {@link LoadingState#INSTANCE}, retrying until the compare-and-set succeeds.
 */
public final class ResetActions implements Function0 {
    public final int index;
    public final BusinessProfileViewModel viewModel;
    public final MutableState stateFlow;

    /**
     * stateFlow must hold a Boolean MutableState. Every index writes it, and no index reads it.
     */
    public ResetActions(BusinessProfileViewModel viewModel, MutableState stateFlow, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;}

    @Override
    public final Object invoke() {
        BusinessProfileViewModel viewModel = this.viewModel;
        switch (index){
            case 0:
                viewModel.updateBusiness();
                // For indexes 0, 4, 5 and the default, the flag becomes true only after the
                // preceding call returns.
                stateFlow.setValue(Boolean.TRUE);
                break;

            case 1:{
                stateFlow.setValue(Boolean.FALSE);
                MutableStateFlow eventState = viewModel.eventState;
                // Each reset loop ends only through the return on a successful compareAndSet, so
                // cases 1 to 3 need no break to avoid falling into the next case. A failed compare
                // means another write happened after getValue, and the loop rereads and tries
                // again.
                for (;;) {
                    Object oldE = eventState.getValue();

                    PostLoadState loadingState = (PostLoadState) LoadingState.INSTANCE;
                    if (eventState.compareAndSet(oldE, loadingState))
                        return Unit.INSTANCE;
                }

            }
            case 2:{
                stateFlow.setValue(Boolean.FALSE);
                MutableStateFlow  toastState = viewModel.toastState;
                for (;;) {
                    Object oldE = toastState.getValue();

                    PostLoadState loadingState = (PostLoadState) LoadingState.INSTANCE;
                    if (toastState.compareAndSet(oldE, loadingState))
                        return Unit.INSTANCE;
                }

            }
            case 3:{
                stateFlow.setValue(Boolean.FALSE);
                MutableStateFlow  state = viewModel.addressState;
                for (;;) {
                    Object oldE = state.getValue();

                    PostLoadState loadingState = (PostLoadState) LoadingState.INSTANCE;
                    if (state.compareAndSet(oldE, loadingState))
                        return Unit.INSTANCE;
                }

            }
            case 4:
                viewModel.clearSaved();
                viewModel.updateBusiness();
                stateFlow.setValue(Boolean.TRUE);
                break;
            case 5:{
                BusinessEditorTask coroutine =
                        new BusinessEditorTask(viewModel, null, 5);
                rj.g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, coroutine, 3);
                stateFlow.setValue(Boolean.TRUE);
                break;
            }
            // Any index other than 0 to 5 lands here.
            default:
                viewModel.clearLoading();
                viewModel.dismissCategoryError();
                stateFlow.setValue(Boolean.TRUE);
                break;
        }

        return Unit.INSTANCE;
    }

    }
