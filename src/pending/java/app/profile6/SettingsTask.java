/*
 * Compose restart callback that redraws UserDashboardContent with the captured NavController and
 * ProfileViewModel on the Composer passed in; every $id takes the same call.
 */
package app.profile6;

import app.room.support.Composer;
import app.room.support.Updater;

import app.util2.Unit;

import functions.Function2;

import navigation.NavController;

public final class SettingsTask implements Function2 {
    public final int $id;
    public final NavController $navController;
    public final ProfileViewModel $viewModel;

    public SettingsTask(NavController navController, ProfileViewModel profileViewModel, int i, int i2) {
        this.$id = i2;
        this.$navController = navController;
        this.$viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The change flags are always updateChangedFlags(1) rather than anything derived
                // from the second argument; that argument must still be a Number or the cast
                // fails.
                UserDashboardScreenKt.UserDashboardContent(this.$navController, this.$viewModel, composer, Updater.updateChangedFlags(1));
                break;
            default:
                UserDashboardScreenKt.UserDashboardContent(this.$navController, this.$viewModel, composer, Updater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
