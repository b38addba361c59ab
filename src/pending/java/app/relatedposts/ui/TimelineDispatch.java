/*
 * Calls RelatedPostsScreenKt.RelatedPostsScreen with a NavController and SocialViewModel captured
 * at construction, passing the Composer from invoke and flags built by
 * Updater.updateChangedFlags(1). Both switch branches make the same call, so the variant value
 * does not change the call made.
 */
package app.relatedposts.ui;

import app.room.support.Composer;
import app.room.support.Updater;

import app.util2.Unit;

import navigation.NavController;

import functions.Function2;

public final class TimelineDispatch implements Function2 {
    public final int variant;
    public final NavController navController;
    public final SocialViewModel viewModel;

    /**
     * The changed argument is dropped; only the variant and the two captured objects are kept.
     */
    public TimelineDispatch(NavController navController, SocialViewModel socialViewModel, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = socialViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                NavController navController = this.navController;
                SocialViewModel socialViewModel = this.viewModel;
                ((Integer) changedObj).intValue();
                RelatedPostsScreenKt.RelatedPostsScreen(navController, socialViewModel, (Composer) composerObj, Updater.updateChangedFlags(1));
                break;
            }
            default: {
                NavController navController = this.navController;
                SocialViewModel socialViewModel = this.viewModel;
                ((Integer) changedObj).intValue();
                RelatedPostsScreenKt.RelatedPostsScreen(navController, socialViewModel, (Composer) composerObj, Updater.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
