/*
 * Compose restart callback that redraws CartScreen with the captured NavController and
 * CartViewModel on the Composer it is given; both $id branches make the same call.
 */
package app.actions6;

import app.room.support.Composer;
import app.room.support.Updater;

import app.util2.Unit;

import functions.Function2;

import navigation.NavController;

public final class ApplyTask implements Function2 {
    public final int $id;
    public final NavController $navController;
    public final CartViewModel $viewModel;

    public ApplyTask(NavController navController, CartViewModel cartViewModel, int i, int i2) {
        this.$id = i2;
        this.$navController = navController;
        this.$viewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Change flags are rebuilt from the constant 1 via Updater.updateChangedFlags
                // rather than taken from the second argument, which only has to be a Number or the
                // cast throws.
                CartScreenKt.CartScreen(this.$navController, this.$viewModel, composer, Updater.updateChangedFlags(1));
                break;
            default:
                CartScreenKt.CartScreen(this.$navController, this.$viewModel, composer, Updater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
