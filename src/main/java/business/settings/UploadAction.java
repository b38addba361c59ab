/*
 * Handles a dismiss for one of three load states. Index 0, which the four-argument constructor
 * sets, shows "Upload in progress..." while progressState holds an EmptyState. Otherwise it clears
 * flag and the avatar URI and resets categoryState. Index 1 and any other index reset eventState
 * or addressState only while progressState holds a ConnectionError, and show "Saving in
 * progress..." otherwise.
 */
package business.settings;

import android.content.Context;

import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.ui.state.ConnectionError;

import app.ui.state.EmptyState;

import app.ui.state.LoadingState;

import app.ui.state.PostLoadState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Dismiss action for an upload or save, selected by {@code index}.
 *
 * <p>Depending on the current {@link PostLoadState} in {@code progressState},
 * it either shows a "in progress" toast or clears {@code flag} and resets the
 * view model's matching load state to {@link LoadingState#INSTANCE}.
 */
public final class UploadAction implements Function0 {
    public final int index;
    public final Context context;
    public final BusinessProfileViewModel viewModel;
    public final MutableState progressState;
    public final MutableState flag;

    /**
     * Same as the five-argument constructor with index 0; the order of context and viewModel
     * differs between the two.
     */
    public UploadAction(Context context, BusinessProfileViewModel viewModel, MutableState progressState, MutableState flag) {
        this.index = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.flag = flag;
    }

    public UploadAction(BusinessProfileViewModel viewModel, Context context, MutableState progressState, MutableState flag, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.context = context;
        this.progressState = progressState;
        this.flag = flag;}

    @Override
    public final Object invoke() {
        BusinessProfileViewModel viewModel = this.viewModel;
        switch (index){
            case 0:
                // Case 0 tests for EmptyState while the other cases test for ConnectionError, so
                // the toast sits on opposite sides: here it shows when the test passes, below it
                // shows when the test fails. Example: with a null value, case 0 resets
                // categoryState, but case 1 and the default show the saving toast.
                if (progressState.getValue() instanceof EmptyState) {
                    Toast.makeText(context, "Upload in progress...", Toast.LENGTH_SHORT).show();
                }else
                {
                    flag.setValue(Boolean.FALSE);
                    // The avatar URI is cleared before categoryState is reset, and both happen
                    // after flag goes to false.
                    viewModel.setAvatarUri(null);
                    MutableStateFlow  state = viewModel.categoryState;
                    for (;;) {
                        Object old2 = state.getValue();
                        PostLoadState loadingState = (PostLoadState) LoadingState.INSTANCE;
                        // On success the loop breaks, and the switch then breaks too, reaching the
                        // shared return. A failed compareAndSet means another write landed after
                        // getValue, so the loop rereads and retries.
                        if (state.compareAndSet(old2, loadingState))
                            break;
                    }
                }
                break;

            case 1:
                if (progressState.getValue() instanceof ConnectionError) {
                    flag.setValue(Boolean.FALSE);
                    MutableStateFlow  state7 = viewModel.eventState;
                    for (;;) {
                        Object old9 = state7.getValue();
                        PostLoadState loadingState = (PostLoadState) LoadingState.INSTANCE;
                        if (state7.compareAndSet(old9, loadingState))
                            break;
                    }

                }else
                {
                    Toast.makeText(context, "Saving in progress...", Toast.LENGTH_SHORT).show();
                }

                break;
            // Any index other than 0 or 1 uses addressState.
            default:
                if (progressState.getValue() instanceof ConnectionError) {
                    flag.setValue(Boolean.FALSE);
                    MutableStateFlow  state3 = viewModel.addressState;
                    for (;;) {
                        Object old5 = state3.getValue();
                        PostLoadState loadingState = (PostLoadState) LoadingState.INSTANCE;
                        if (state3.compareAndSet(old5, loadingState))
                            break;
                    }

                }else
                {
                    Toast.makeText(context, "Saving in progress...", Toast.LENGTH_SHORT).show();
                }

                break;
        }

        return Unit.INSTANCE;

    }
}
