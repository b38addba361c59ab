/*
 * Composable callback that renders TimelineScreen with the stored NavHostController and
 * ShopViewModel. It takes the Composer from its first argument and does not read its second. Both
 * switch branches make the same call, passing the value of t_2.M(1) as the changed flags, and both
 * return d0_2.a.
 */
package app.actions3;

import app.room.support.t_2;

import app.util2.d0_2;

import androidx.navigation.NavHostController;

public final class TimelineScreenCallback implements kotlin.jvm.functions.Function2 {
    public final int actionId;
    public final NavHostController navigator;
    public final ShopViewModel viewModel;

    /**
     * Only the last int is kept as actionId; the value i is not stored in any field.
     */
    public TimelineScreenCallback(NavHostController navigator, ShopViewModel shopViewModel, int i, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
        this.viewModel = shopViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int actionId = this.actionId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (actionId) {
            case 0: {
                // The changed value comes from t_2.M(1), not from the caller's second argument.
                int changed = t_2.M(1);
                TimelineScreenKt.TimelineScreen(this.navigator, this.viewModel, composer, changed);
                break;
            }
            default: {
                int changed = t_2.M(1);
                TimelineScreenKt.TimelineScreen(this.navigator, this.viewModel, composer, changed);
                break;
            }
        }
        return d0_2.a;
    }
}
