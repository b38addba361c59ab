/*
 * Composes SocialRetailPostScreen with the stored nav controller and view model each time it is
 * invoked with a composer.
 */
package app.feed3;

import app.room.support.Composer;
import app.room.support.Updater;
import app.util2.Unit;
import functions.Function2;
import navigation.NavController;

public final class SettingsContent implements Function2 {
    public final int mode;
    public final FeedViewModel viewModel;
    public final NavController navController;

    public SettingsContent(NavController navController, FeedViewModel feedViewModel, int flags, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Mode 0 and every other mode make the same call, so mode does not change the output; the
        // incoming changed value is ignored and updateChangedFlags(1) is passed each time.
        switch (this.mode) {
            case 0:
                SocialRetailPostScreenKt.SocialRetailPostScreen(this.navController, this.viewModel, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SocialRetailPostScreenKt.SocialRetailPostScreen(this.navController, this.viewModel, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
