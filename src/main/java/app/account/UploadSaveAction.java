/*
 * Handles two actions that react to loadState, one for upload and one for save. Which action runs
 * depends on the constructor: (Context, ProfileViewModel, ...) sets actionId 0, and
 * (ProfileViewModel, Context, ...) sets actionId 1. Each action either shows a short Toast or
 * writes false to showDialog and resets the matching view-model flow to Idle through a
 * compare-and-set loop.
 */
package app.account;

import android.content.Context;
import android.widget.Toast;

import app.ui.state.ConnectionError;
import app.ui.state.EmptyState;
import app.ui.state.LoadingState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import shop.odit.odit.core.ui.common_states.DataState;

public final class UploadSaveAction implements Function0 {
    /**
     * Only 0 or 1 is ever stored. The two constructors take the same types and differ only in the
     * order of the first two arguments.
     */
    public final int actionId;
    public final Context context;
    public final ProfileViewModel viewModel;
    public final MutableState loadState;
    public final MutableState showDialog;

    public UploadSaveAction(Context context, ProfileViewModel profileViewModel, MutableState loadState, MutableState showDialog) {
        this.actionId = 0;
        this.context = context;
        this.viewModel = profileViewModel;
        this.loadState = loadState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The upload case refuses only while Loading. Any other state, Error and Idle
                // included, clears showDialog, passes null to setUpload and resets uploadState.
                if (this.loadState.getValue() instanceof DataState.Loading) {
                    Toast.makeText(this.context, "Upload in progress...", Toast.LENGTH_SHORT).show();
                } else {
                    this.showDialog.setValue(Boolean.FALSE);
                    ProfileViewModel viewModel = this.viewModel;
                    viewModel.setUpload(null);
                    MutableStateFlow uploadState = viewModel.uploadState;
                    Object value;
                    // reset the flow to its idle state
                    do {
                        value = uploadState.getValue();
                    } while (!uploadState.compareAndSet(value, DataState.Idle.INSTANCE));
                }
                return Unit.INSTANCE;
            default:
                // The save case uses the opposite test. Only an Error state writes false to
                // showDialog and resets saveState; every non-Error value shows the saving toast
                // instead.
                if (this.loadState.getValue() instanceof DataState.Error) {
                    this.showDialog.setValue(Boolean.FALSE);
                    MutableStateFlow saveState = this.viewModel.saveState;
                    Object value;
                    do {
                        value = saveState.getValue();
                    } while (!saveState.compareAndSet(value, DataState.Idle.INSTANCE));
                } else {
                    Toast.makeText(this.context, "Saving in progress...", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Putting the view model first selects actionId 1, so swapping the first two arguments changes
     * which branch invoke runs.
     */
    public UploadSaveAction(ProfileViewModel profileViewModel, Context context, MutableState loadState, MutableState showDialog) {
        this.actionId = 1;
        this.viewModel = profileViewModel;
        this.context = context;
        this.loadState = loadState;
        this.showDialog = showDialog;
    }
}
