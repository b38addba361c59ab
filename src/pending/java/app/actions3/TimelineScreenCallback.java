package app.actions3;

import app.room.support.t_2;

import app.util2.d0_2;

import x8.y_2;

/**
 * Both actionId branches draw TimelineScreen the same way. The third constructor argument is not
 * stored.
 */
public final class TimelineScreenCallback implements fj.e_2 {
    public final int actionId;
    public final y_2 navigator;
    public final ShopViewModel viewModel;

    public TimelineScreenCallback(y_2 navigator, ShopViewModel shopViewModel, int i, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
        this.viewModel = shopViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int actionId = this.actionId;
        i1.n_2 composer = (i1.n_2) obj;
        switch (actionId) {
            case 0: {
                // changed is computed from the constant 1 on every call, so the value passed in
                // obj2 is ignored.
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
