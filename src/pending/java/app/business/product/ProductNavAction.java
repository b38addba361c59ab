/*
 * Composable callback that calls CartViewModel.ProductScreenHelper again with the navigator, view
 * model, AuthController and stateHolder captured at construction. It passes the composer it
 * receives and a key from t_2.M(1).
 */
package app.business.product;

import app.room.support.n_2;
import app.room.support.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.business.permissions.AuthController;

import x8.y_2;

public final class ProductNavAction implements Function2 {

    public final int index;
    public final y_2 navigator;
    public final AuthController sessionInfo;
    public final g0.y_2 stateHolder;
    public final RetailDashboardViewModel viewModel;

    public ProductNavAction(y_2 navigator, RetailDashboardViewModel viewModel, AuthController sessionInfo, g0.y_2 stateHolder, int flags, int index) {
        this.index = index;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.sessionInfo = sessionInfo;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int key = t_2.M(1);
        // composer is cast to n_2, so a value of any other type throws ClassCastException here.
        CartViewModel.ProductScreenHelper(this.navigator, this.viewModel, this.sessionInfo, this.stateHolder, (n_2) composer, key);
        return Unit.INSTANCE;
    }
}
