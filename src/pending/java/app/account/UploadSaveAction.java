package app.account;

import android.content.Context;
import android.widget.Toast;

import app.ui.state.ConnectionError;
import app.ui.state.EmptyState;
import app.ui.state.LoadingState;

import app.room.support.d1_2;

import app.util2.d0_2;

import flow.h1_2;

/**
 * The constructor's argument order sets the action. (Context, ProfileViewModel, ...) gives 0, the
 * upload branch; (ProfileViewModel, Context, ...) gives 1, the save branch. Swapping the arguments
 * swaps the action.
 */
public final class UploadSaveAction implements fj.a_2 {
    public final int actionId;
    public final Context context;
    public final ProfileViewModel viewModel;
    public final d1_2 loadState;
    public final d1_2 showDialog;

    public UploadSaveAction(Context context, ProfileViewModel profileViewModel, d1_2 loadState, d1_2 showDialog) {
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
                // While an upload is loading, the dialog stays open and only a toast is shown.
                // Otherwise the dialog closes, the upload is set to null and uploadState is reset.
                if (this.loadState.getValue() instanceof LoadingState) {
                    Toast.makeText(this.context, "Upload in progress...", Toast.LENGTH_SHORT).show();
                } else {
                    this.showDialog.setValue(Boolean.FALSE);
                    ProfileViewModel viewModel = this.viewModel;
                    viewModel.setUpload(null);
                    h1_2 uploadState = viewModel.uploadState;
                    Object value;
                    // reset the flow to its idle state
                    do {
                        value = uploadState.getValue();
                    } while (!uploadState.j(value, EmptyState.INSTANCE));
                }
                return d0_2.a;
            default:
                // The save branch works the other way round: it closes and resets only after a
                // ConnectionError. Any other load state, including loading, just shows the saving
                // toast.
                if (this.loadState.getValue() instanceof ConnectionError) {
                    this.showDialog.setValue(Boolean.FALSE);
                    h1_2 saveState = this.viewModel.saveState;
                    Object value;
                    do {
                        value = saveState.getValue();
                    } while (!saveState.j(value, EmptyState.INSTANCE));
                } else {
                    Toast.makeText(this.context, "Saving in progress...", Toast.LENGTH_SHORT).show();
                }
                return d0_2.a;
        }
    }

    public UploadSaveAction(ProfileViewModel profileViewModel, Context context, d1_2 loadState, d1_2 showDialog) {
        this.actionId = 1;
        this.viewModel = profileViewModel;
        this.context = context;
        this.loadState = loadState;
        this.showDialog = showDialog;
    }
}
