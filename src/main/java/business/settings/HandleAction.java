/*
 * Runs one of four actions on a BusinessProfileViewModel, chosen by index. Index 0 sets the search
 * query to the empty string and 2 calls clearLoading. Any other index hands a new
 * BusinessEditorTask (argument 4) together with the view model's scope to rj.g0_2.z. Index 1
 * checks the handle input and writes the outcome into uiState.
 */
package business.settings;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Actions on a {@link BusinessProfileViewModel}, selected by {@code index}.
 *
 * <p>Case 1 validates the trimmed handle input: a non-blank handle is stored
 * when no check is running and the handle is not locked; a blank one sets the
 * "Handle is required" error.
 */
public final class HandleAction implements Function0 {
        public final int index;
        public final BusinessProfileViewModel viewModel;

        public HandleAction(BusinessProfileViewModel viewModel, int index) {
            this.index = index;
            this.viewModel = viewModel;}
    @Override
    public final Object invoke() {
        BusinessProfileViewModel viewModel = this.viewModel;
        switch (index){
            case 0:
                viewModel.setSearchQuery("");
                break;

            case 1:{
                MutableStateFlow flow = viewModel.uiState;
                Object oldMi = flow.getValue();
                BusinessSettingsState current = (BusinessSettingsState) oldMi;
                // The check reads uiState once here. The guard below uses this snapshot, while
                // each update copies from the value that is current in its own loop iteration.
                String text = oj.p_2.q1(current.handleInput).toString();

                // When oj.p_2.S0(text) is false, the text is stored only if no check is running
                // and the handle is not locked. With either flag set, control reaches the else-if,
                // whose test is then false, so nothing changes.
                if (!current.isCheckingHandle && !current.isHandleLocked && !oj.p_2.S0(text)) {
                    for (; ; ) {
                        Object o = flow.getValue();
                        BusinessSettingsState previous = (BusinessSettingsState) o;
                        BusinessSettingsState updated = (BusinessSettingsState) BusinessSettingsState.copy(
                                previous, null, null, null, text, null, null, null, false, true, false, false, false, false, false,
                                false, false, false, null, false, null, null, null, null,
                                false, false, false, null, null, false, false, null, false, null, false,
                                -1289, 3);

                        // compareAndSet fails if another writer replaced the value after getValue.
                        // The loop then rereads and rebuilds the copy so that the other write is
                        // not overwritten.
                        if (!flow.compareAndSet(o, updated)) continue;
                        break;
                    }
                } else if (oj.p_2.S0(text)) {
                    // Reached whenever oj.p_2.S0(text) is true, regardless of the checking and
                    // locked flags.
                    for (; ; ) {
                        Object o = flow.getValue();
                        BusinessSettingsState previous = (BusinessSettingsState) o;
                        BusinessSettingsState updated = (BusinessSettingsState) BusinessSettingsState.copy(
                                previous, null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                                false, false, false, null, false, null, null, null, null,
                                false, false, false, null, null, false, false, null, true, "Handle is required", false,
                                Integer.MAX_VALUE, 2);

                        if (!flow.compareAndSet(o, updated)) continue;
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            case 2:
                viewModel.clearLoading();
                break;

            default:{
                BusinessEditorTask coroutine =
                        new BusinessEditorTask(viewModel, null, 4);
                rj.g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, coroutine, 3);
                break;
            }
        }

        return Unit.INSTANCE;

    }
}
