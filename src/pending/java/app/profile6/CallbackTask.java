/*
 * Function0 that calls ProfileViewModel.loadProfile and returns Unit; every $id value, 0 or
 * otherwise, takes the same path, so the captured view model is the only input that matters.
 */
package app.profile6;

import app.util2.Unit;

import functions.Function0;

public final class CallbackTask implements Function0 {
    public final int $id;
    public final ProfileViewModel $viewModel;

    public CallbackTask(ProfileViewModel profileViewModel, int i) {
        this.$id = i;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.$viewModel.loadProfile();
                break;
            default:
                this.$viewModel.loadProfile();
                break;
        }
        return Unit.INSTANCE;
    }
}
